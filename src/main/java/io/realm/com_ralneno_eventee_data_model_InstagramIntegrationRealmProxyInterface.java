/*
 * Declares the getter and setter pairs through which Realm's InstagramIntegration proxy reads and
 * writes each persisted field. The two list fields hold RealmLists of other Realm model objects.
 */
package io.realm;

import com.ralneno.eventee.data.model.InstagramBusiness;
import com.ralneno.eventee.data.model.InstagramHashtag;

public interface com_ralneno_eventee_data_model_InstagramIntegrationRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$instagramId();
    public void realmSet$instagramId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$profilePicture();
    public void realmSet$profilePicture(String value);
    /**
     * showAuthProfile is a boxed Integer and can be null, while authorized is a primitive boolean.
     */
    public Integer realmGet$showAuthProfile();
    public void realmSet$showAuthProfile(Integer value);
    public RealmList<InstagramBusiness> realmGet$businessUsers();
    public void realmSet$businessUsers(RealmList<InstagramBusiness> value);
    public RealmList<InstagramHashtag> realmGet$hashtags();
    public void realmSet$hashtags(RealmList<InstagramHashtag> value);
    public boolean realmGet$authorized();
    public void realmSet$authorized(boolean value);
}
