package com.ralneno.eventee.data.model;

import io.realm.RealmObject;

/**
 * The online meeting link of a session: its url, the service name and the service icon.
 */
public class VirtualMeeting extends RealmObject {

    private Long id;
    private String url;
    private String service;
    private String icon;

    public VirtualMeeting() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
