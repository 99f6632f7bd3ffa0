package com.gartatra.family;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the module's plain screens (title bar, lists, dialogs shown through the support
 * fragment manager).
 */
public class BaseActivity extends AppCompatActivity {
}
