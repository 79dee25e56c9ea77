/*
 * An empty, deprecated activity that only inherits AppCompatActivity's behaviour.
 */
package com.evleria.cameralearn.viewtips;

import androidx.appcompat.app.AppCompatActivity;

@Deprecated
public class ActionBarActivity extends AppCompatActivity {

}
