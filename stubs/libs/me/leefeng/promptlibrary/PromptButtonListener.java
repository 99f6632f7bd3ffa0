// Stand-in for the prompt library (me.leefeng.promptlibrary), which Maven Central doesn't serve:
// told that a prompt button was clicked.
package me.leefeng.promptlibrary;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}
