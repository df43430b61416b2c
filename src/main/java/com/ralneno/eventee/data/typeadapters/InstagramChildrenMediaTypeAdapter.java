/*
 * Lets Gson fill a RealmList of InstagramMedia without reading its contents. Reading skips the
 * JSON value and returns an empty list, and writing emits the fixed string "{}" in place of the
 * list.
 */
package com.ralneno.eventee.data.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ralneno.eventee.data.model.InstagramMedia;

import io.realm.RealmList;

import java.io.IOException;

public class InstagramChildrenMediaTypeAdapter extends TypeAdapter<RealmList<InstagramMedia>> {

    @Override
    public void write(JsonWriter out, RealmList<InstagramMedia> value) throws IOException {
        out.value("{}");
    }

    @Override
    public RealmList<InstagramMedia> read(JsonReader in) throws IOException {
        // The value is consumed but its children are not parsed
        in.skipValue();

        // A new empty list is made on each read, so none of the skipped children end up in it.
        return new RealmList<>();
    }
}
