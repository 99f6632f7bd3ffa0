// Stand-in for the prompt library (me.leefeng.promptlibrary), which Maven Central doesn't serve:
// a button of a prompt: its text, its listener and the colour it takes while pressed.
package me.leefeng.promptlibrary;

public class PromptButton {

    final String text;
    final PromptButtonListener listener;
    int focusBacColor;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public void setFocusBacColor(int color) {
        focusBacColor = color;
    }
}
