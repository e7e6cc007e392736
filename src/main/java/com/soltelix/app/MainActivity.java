/*
 * Serves as an Android activity that inherits all of its behavior from Capacitor's BridgeActivity
 * and adds nothing.
 */
package com.soltelix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
