/*
 * The launcher sends a serializable Mod under the "mod" key, and onCreate reads it back to set the
 * window title. Subclasses inherit both the key and this title step.
 */
package com.solrovex.addons.all.pe.glgl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrovex.addons.all.pe.glgl.mod.Mod;

public class ModActivity extends Activity {
    public static void showActivity(Context context, Mod mod) {
        context.startActivity(new Intent(context, ModActivity.class).putExtra("mod", mod));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the "mod" extra is missing, the cast yields null and getTitle throws a
        // NullPointerException.
        setTitle(((Mod) getIntent().getSerializableExtra("mod")).getTitle());
    }
}
