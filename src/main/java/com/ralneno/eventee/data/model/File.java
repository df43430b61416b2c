/*
 * Realm record of an attachment with plain get/set pairs and no logic of its own.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A downloadable file attached to a session or a partner. type is the file extension, such as
 * "pdf".
 */
public class File extends RealmObject {

    /**
     * Realm keeps at most one File per id; as a primitive long it is 0 until set.
     */
    @PrimaryKey
    private long id;
    private String name;
    /**
     * A primitive long, so a size never sent reads as 0, not null.
     */
    private long size;
    private String type;
    private String url;

    public File() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
