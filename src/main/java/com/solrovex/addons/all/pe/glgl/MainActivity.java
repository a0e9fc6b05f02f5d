/*
 * Builds the list screen in code rather than from a layout. A vertical RecyclerView gets a
 * ModAdapter that is filled with mods parsed by Gson from a raw JSON resource, and the list then
 * becomes the whole content view.
 */
package com.solrovex.addons.all.pe.glgl;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrovex.addons.all.pe.glgl.adapters.ModAdapter;
import com.solrovex.addons.all.pe.glgl.mod.Mod;

import java.io.InputStreamReader;
import java.util.List;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ModAdapter adapter = new ModAdapter(this);
        // The anonymous TypeToken keeps the generic type, so Gson builds Mod objects and fills
        // their private fields by reflection. Malformed JSON throws here, during onCreate.
        adapter.setList(new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.mods)), new TypeToken<List<Mod>>() {}.getType()));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }
}
