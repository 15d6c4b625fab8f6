/*
 * Creates a MetaChannel on every onCreate and calls its init with this activity, so a recreated
 * activity gets a fresh channel; the public field lets tests reach it.
 */
package com.faker.topongame;

import android.app.Activity;
import android.os.Bundle;

import com.meta.MetaChannel;

public class MainActivity extends Activity {

    public MetaChannel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel = new MetaChannel();
        channel.init(this);
    }
}
