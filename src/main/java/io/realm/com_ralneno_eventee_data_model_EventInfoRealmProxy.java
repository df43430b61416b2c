/*
 * Maps EventInfo model objects onto rows of the "EventInfo" table of a Realm database, one column
 * key per persisted field. A proxy instance is bound to one row through realm$injectObjectContext,
 * which reads a thread-local context that the static factories fill just before construction and
 * clear afterwards; every accessor then checks the realm and reads or writes that row, with a
 * separate, lenient path while the object is still under construction. Static methods bring data
 * in from a JSONObject, a streaming JsonReader or unmanaged EventInfo instances (copy,
 * copyOrUpdate, update, insert, insertOrUpdate), recursing into the Payment, Branding and
 * ContentCDNFile proxies and sharing an identity cache so that each source object is written once
 * and reference cycles end. createDetachedCopy goes the other way and builds an unmanaged object
 * graph down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.ContentCDNFile;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Payment;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands in for one EventInfo row: the realmGet$ and realmSet$ methods below read
 * and write the row held in proxyState, using the column keys in columnInfo, rather than plain
 * Java fields. Instances come only from the static factories of this class, which bind the row
 * before the package-private constructor body runs.
 */
public class com_ralneno_eventee_data_model_EventInfoRealmProxy extends EventInfo
    implements RealmObjectProxy, com_ralneno_eventee_data_model_EventInfoRealmProxyInterface {

  /**
   * Holds the column key of each of the 40 persisted EventInfo properties, resolved by name
   * against the opened realm's schema so that accessors never look columns up by string at run
   * time. Proxies receive an instance through the object context, which the factories fill from
   * realm.getSchema().getColumnInfo(EventInfo.class); the two copy methods below duplicate it.
   */
  static final class EventInfoColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column; copyOrUpdate, the JSON import and insertOrUpdate search this
     * column for the object's id to choose between reusing an existing row and creating a new one.
     */
    long idColKey;
    long nameColKey;
    long annotationColKey;
    long photoColKey;
    long categoryColKey;
    long addressColKey;
    long countryColKey;
    long statusColKey;
    /**
     * Nullable integer column, so its getter tests for null before reading and returns a boxed
     * Long rather than a primitive.
     */
    long endColKey;
    long iconColKey;
    long startColKey;
    long timestampColKey;
    /**
     * Latitude and longitude are string columns in the schema below; nothing in this class parses
     * them as numbers.
     */
    long latitudeColKey;
    long longitudeColKey;
    long timezoneColKey;
    long tw_accountColKey;
    long pin_codeColKey;
    long beacon_uuidColKey;
    /**
     * Link column pointing at a Payment row; the cell stores the target's object key, not a copy
     * of the Payment's fields.
     */
    long paymentColKey;
    long buy_ticket_urlColKey;
    /**
     * Link column pointing at a Branding row, handled exactly like the payment link.
     */
    long custom_brandingColKey;
    long whitelistColKey;
    long whitelistedColKey;
    long lockedColKey;
    long ticketingColKey;
    long restrict_anonymousColKey;
    long hide_reviewsColKey;
    /**
     * The only floating-point column; every other numeric field is stored as an INTEGER column.
     */
    long agenda_scaleColKey;
    long socialWallColKey;
    long socialWallAutoApproveColKey;
    long tw_hashtags_stringColKey;
    long ins_hashtags_stringColKey;
    long hallCountColKey;
    long feedsColKey;
    long networkingColKey;
    long twitterColKey;
    long instagramColKey;
    long virtualColKey;
    long typeColKey;
    /**
     * List-of-links column; it is read and written through an OsList of ContentCDNFile object keys
     * rather than a single cell.
     */
    long contentCDNFilesColKey;

    /**
     * Resolves every key from the "EventInfo" object schema of the opened realm. Each
     * addColumnDetails call passes the Java field name and the column name, identical strings
     * here, and stores the returned key; this list must name exactly the properties declared in
     * createExpectedObjectSchemaInfo so that every accessor has a key to use.
     */
    EventInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // The 40 passed to the base class equals the number of columns registered below; adding or
      // removing a persisted field means changing this count together with the builder capacity in
      // createExpectedObjectSchemaInfo and both copy paths.
      super(40);
      // The name "EventInfo" must match getSimpleClassName, ClassNameHelper and the schema
      // builder, or the lookup would address a different object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventInfo");
      // First argument is the Java field name, second the internal column name; they are the same
      // string for every field of this class.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.annotationColKey = addColumnDetails("annotation", "annotation", objectSchemaInfo);
      this.photoColKey = addColumnDetails("photo", "photo", objectSchemaInfo);
      this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
      this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
      this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
      this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
      this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
      this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.timezoneColKey = addColumnDetails("timezone", "timezone", objectSchemaInfo);
      this.tw_accountColKey = addColumnDetails("tw_account", "tw_account", objectSchemaInfo);
      this.pin_codeColKey = addColumnDetails("pin_code", "pin_code", objectSchemaInfo);
      this.beacon_uuidColKey = addColumnDetails("beacon_uuid", "beacon_uuid", objectSchemaInfo);
      this.paymentColKey = addColumnDetails("payment", "payment", objectSchemaInfo);
      this.buy_ticket_urlColKey = addColumnDetails("buy_ticket_url", "buy_ticket_url", objectSchemaInfo);
      this.custom_brandingColKey = addColumnDetails("custom_branding", "custom_branding", objectSchemaInfo);
      this.whitelistColKey = addColumnDetails("whitelist", "whitelist", objectSchemaInfo);
      this.whitelistedColKey = addColumnDetails("whitelisted", "whitelisted", objectSchemaInfo);
      this.lockedColKey = addColumnDetails("locked", "locked", objectSchemaInfo);
      this.ticketingColKey = addColumnDetails("ticketing", "ticketing", objectSchemaInfo);
      this.restrict_anonymousColKey = addColumnDetails("restrict_anonymous", "restrict_anonymous", objectSchemaInfo);
      this.hide_reviewsColKey = addColumnDetails("hide_reviews", "hide_reviews", objectSchemaInfo);
      this.agenda_scaleColKey = addColumnDetails("agenda_scale", "agenda_scale", objectSchemaInfo);
      this.socialWallColKey = addColumnDetails("socialWall", "socialWall", objectSchemaInfo);
      this.socialWallAutoApproveColKey = addColumnDetails("socialWallAutoApprove", "socialWallAutoApprove", objectSchemaInfo);
      this.tw_hashtags_stringColKey = addColumnDetails("tw_hashtags_string", "tw_hashtags_string", objectSchemaInfo);
      this.ins_hashtags_stringColKey = addColumnDetails("ins_hashtags_string", "ins_hashtags_string", objectSchemaInfo);
      this.hallCountColKey = addColumnDetails("hallCount", "hallCount", objectSchemaInfo);
      this.feedsColKey = addColumnDetails("feeds", "feeds", objectSchemaInfo);
      this.networkingColKey = addColumnDetails("networking", "networking", objectSchemaInfo);
      this.twitterColKey = addColumnDetails("twitter", "twitter", objectSchemaInfo);
      this.instagramColKey = addColumnDetails("instagram", "instagram", objectSchemaInfo);
      this.virtualColKey = addColumnDetails("virtual", "virtual", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.contentCDNFilesColKey = addColumnDetails("contentCDNFiles", "contentCDNFiles", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies its own state and the mutable flag, then copy(src,
     * this) transfers the 40 key fields, which would otherwise keep their default 0.
     */
    EventInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Lets the base class obtain a copy of this column info with the requested mutability; it
     * delegates to the copy constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new EventInfoColumnInfo(this, mutable);
    }

    /**
     * Field-by-field transfer of every column key. A field added to the class but not listed here
     * would keep its default 0 in every copy instead of the resolved key, so accessors on copies
     * would address the wrong column.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException when handed the column info of another model class, so
      // source and destination must both describe EventInfo.
      final EventInfoColumnInfo src = (EventInfoColumnInfo) rawSrc;
      final EventInfoColumnInfo dst = (EventInfoColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.nameColKey = src.nameColKey;
      dst.annotationColKey = src.annotationColKey;
      dst.photoColKey = src.photoColKey;
      dst.categoryColKey = src.categoryColKey;
      dst.addressColKey = src.addressColKey;
      dst.countryColKey = src.countryColKey;
      dst.statusColKey = src.statusColKey;
      dst.endColKey = src.endColKey;
      dst.iconColKey = src.iconColKey;
      dst.startColKey = src.startColKey;
      dst.timestampColKey = src.timestampColKey;
      dst.latitudeColKey = src.latitudeColKey;
      dst.longitudeColKey = src.longitudeColKey;
      dst.timezoneColKey = src.timezoneColKey;
      dst.tw_accountColKey = src.tw_accountColKey;
      dst.pin_codeColKey = src.pin_codeColKey;
      dst.beacon_uuidColKey = src.beacon_uuidColKey;
      dst.paymentColKey = src.paymentColKey;
      dst.buy_ticket_urlColKey = src.buy_ticket_urlColKey;
      dst.custom_brandingColKey = src.custom_brandingColKey;
      dst.whitelistColKey = src.whitelistColKey;
      dst.whitelistedColKey = src.whitelistedColKey;
      dst.lockedColKey = src.lockedColKey;
      dst.ticketingColKey = src.ticketingColKey;
      dst.restrict_anonymousColKey = src.restrict_anonymousColKey;
      dst.hide_reviewsColKey = src.hide_reviewsColKey;
      dst.agenda_scaleColKey = src.agenda_scaleColKey;
      dst.socialWallColKey = src.socialWallColKey;
      dst.socialWallAutoApproveColKey = src.socialWallAutoApproveColKey;
      dst.tw_hashtags_stringColKey = src.tw_hashtags_stringColKey;
      dst.ins_hashtags_stringColKey = src.ins_hashtags_stringColKey;
      dst.hallCountColKey = src.hallCountColKey;
      dst.feedsColKey = src.feedsColKey;
      dst.networkingColKey = src.networkingColKey;
      dst.twitterColKey = src.twitterColKey;
      dst.instagramColKey = src.instagramColKey;
      dst.virtualColKey = src.virtualColKey;
      dst.typeColKey = src.typeColKey;
      dst.contentCDNFilesColKey = src.contentCDNFilesColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so the
   * schema description is not rebuilt on each request.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only by realm$injectObjectContext; until then it is null and any accessor would fail
   * on the first column-key read.
   */
  private EventInfoColumnInfo columnInfo;
  /**
   * Holds the realm, row, construction flags and excluded fields for this proxy. It has no
   * initializer, so a value assigned during superclass construction survives; the constructor body
   * below dereferences it and therefore needs it already set.
   */
  private ProxyState<EventInfo> proxyState;
  /**
   * Caches the list wrapper built by realmGet$contentCDNFiles, so repeated calls return the same
   * RealmList object for this proxy.
   */
  private RealmList<ContentCDNFile> contentCDNFilesRealmList;

  /**
   * Runs only after realm$injectObjectContext has set proxyState, since this line dereferences it.
   * Marking construction finished switches every setter from its under-construction branch to the
   * normal validated branch; setter calls made before this point follow the construction rules
   * instead.
   */
  com_ralneno_eventee_data_model_EventInfoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row, column keys and construction options that a factory placed
   * in the thread-local BaseRealm.objectContext. The early return when proxyState is already set
   * means a second call can never rebind an existing proxy to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
    // set it right before calling the constructor and clear it afterwards, so only a construction
    // started by one of them finds the intended row here.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (EventInfoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<EventInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // With acceptDefaultValue false, which is what every factory in this file passes to
    // objectContext.set, each setter called during construction returns without writing and the
    // row keeps the values it already holds.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of link fields that the construction-time setters must skip;
    // createOrUpdateUsingJsonObject collects the link fields present in its JSON so that they are
    // written once, from the JSON, after construction.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key. checkIfValid runs before every read in this class so that use of a
   * closed realm, or of a realm from another thread, fails with an error instead of touching the
   * row.
   */
  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * The id column is the primary key, fixed when the row is created by createObjectInternal,
   * createNewObject or createRowWithPrimaryKey in this file. During construction this method
   * writes nothing; afterwards it always throws, after checkIfValid so that a closed realm is
   * reported first.
   */
  @Override
  public void realmSet$id(long value) {
    // The primary key can only be set while the object is being constructed
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null when the cell is null; the name column is declared nullable in the schema.
   */
  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  /**
   * Shows the two write paths shared by the scalar setters below. During construction it writes
   * only when the context accepts default values, goes through Table with the row's object key,
   * passes true to mark the write as a default, and skips the realm check. Once constructed it
   * checks the realm and writes through the row.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      // Returning here discards the value, so the row keeps whatever it was created with.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Construction-time writes address the table and object key directly instead of using the
      // row's own setters.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A null value is written as an explicit null cell through setNull instead of being passed to
    // setString.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }
  }

  /**
   * Same nullable string read as realmGet$name, on the annotation column.
   */
  @Override
  public String realmGet$annotation() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.annotationColKey);
  }

  /**
   * Same construction and normal write paths as realmSet$name; null clears the annotation cell.
   */
  @Override
  public void realmSet$annotation(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.annotationColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.annotationColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.annotationColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.annotationColKey, value);
    }
  }

  /**
   * photo is a nullable string column read exactly like name.
   */
  @Override
  public String realmGet$photo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.photoColKey);
  }

  /**
   * Writes the photo column with the same two branches as realmSet$name; the string is stored as
   * given, with no validation of its content.
   */
  @Override
  public void realmSet$photo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.photoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.photoColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.photoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.photoColKey, value);
    }
  }

  /**
   * Nullable string read of the category column.
   */
  @Override
  public String realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
  }

  /**
   * Nullable string write to the category column, split into construction and normal paths like
   * realmSet$name.
   */
  @Override
  public void realmSet$category(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }
  }

  /**
   * Nullable string read of the address column.
   */
  @Override
  public String realmGet$address() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.addressColKey);
  }

  /**
   * Nullable string write to the address column; null clears it on either path.
   */
  @Override
  public void realmSet$address(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }
  }

  /**
   * Nullable string read of the country column.
   */
  @Override
  public String realmGet$country() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.countryColKey);
  }

  /**
   * Nullable string write to the country column following the realmSet$name pattern.
   */
  @Override
  public void realmSet$country(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.countryColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }
  }

  /**
   * status is stored in a 64-bit INTEGER column and narrowed to int by the cast, which keeps only
   * the low 32 bits; a stored 4294967301 (2^32 + 5) would read back as 5.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
  }

  /**
   * Required int column, so there is no null branch; the int widens to long for storage without
   * loss, and construction-time writes are marked as defaults.
   */
  @Override
  public void realmSet$status(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
  }

  /**
   * Returns null for an empty cell; otherwise the stored long is boxed into a Long, so callers
   * must handle both outcomes.
   */
  @Override
  public Long realmGet$end() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.endColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.endColKey);
  }

  /**
   * Null clears the cell; any other value is unboxed into setLong. Unlike status, this column is
   * nullable, so clearing it is allowed.
   */
  @Override
  public void realmSet$end(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.endColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.endColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.endColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.endColKey, value);
    }
  }

  /**
   * Nullable string read of the icon column.
   */
  @Override
  public String realmGet$icon() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.iconColKey);
  }

  /**
   * Nullable string write to the icon column, following the realmSet$name pattern.
   */
  @Override
  public void realmSet$icon(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.iconColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }
  }

  /**
   * Same nullable-integer read as realmGet$end, on the start column.
   */
  @Override
  public Long realmGet$start() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.startColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.startColKey);
  }

  /**
   * Same nullable-integer write as realmSet$end; null clears start on either path.
   */
  @Override
  public void realmSet$start(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.startColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.startColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.startColKey, value);
    }
  }

  /**
   * timestamp is a string column, independent of the numeric start and end columns; no format is
   * checked or converted here.
   */
  @Override
  public String realmGet$timestamp() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.timestampColKey);
  }

  /**
   * Nullable string write of timestamp following the realmSet$name pattern.
   */
  @Override
  public void realmSet$timestamp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.timestampColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.timestampColKey, value);
    }
  }

  /**
   * Latitude is returned as stored text; no conversion to a number happens in this class.
   */
  @Override
  public String realmGet$latitude() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
  }

  /**
   * Writes latitude as a string, so a value such as "48.85" is stored exactly as passed.
   */
  @Override
  public void realmSet$latitude(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
    }
  }

  /**
   * Longitude is returned as stored text, like latitude.
   */
  @Override
  public String realmGet$longitude() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
  }

  /**
   * Writes longitude as a string with the same null handling as latitude.
   */
  @Override
  public void realmSet$longitude(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
    }
  }

  /**
   * Nullable string read of the timezone column.
   */
  @Override
  public String realmGet$timezone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.timezoneColKey);
  }

  /**
   * Nullable string write of timezone following the realmSet$name pattern.
   */
  @Override
  public void realmSet$timezone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.timezoneColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.timezoneColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.timezoneColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.timezoneColKey, value);
    }
  }

  /**
   * Nullable string read of the tw_account column.
   */
  @Override
  public String realmGet$tw_account() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tw_accountColKey);
  }

  /**
   * Nullable string write of tw_account following the realmSet$name pattern.
   */
  @Override
  public void realmSet$tw_account(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tw_accountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tw_accountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tw_accountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tw_accountColKey, value);
    }
  }

  /**
   * Nullable string read of the pin_code column; the value is returned as stored.
   */
  @Override
  public String realmGet$pin_code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pin_codeColKey);
  }

  /**
   * Nullable string write of pin_code following the realmSet$name pattern.
   */
  @Override
  public void realmSet$pin_code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pin_codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.pin_codeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pin_codeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.pin_codeColKey, value);
    }
  }

  /**
   * Nullable string read of the beacon_uuid column; it is text in the schema, not a parsed
   * identifier type.
   */
  @Override
  public String realmGet$beacon_uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.beacon_uuidColKey);
  }

  /**
   * Nullable string write of beacon_uuid following the realmSet$name pattern.
   */
  @Override
  public void realmSet$beacon_uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.beacon_uuidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.beacon_uuidColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.beacon_uuidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.beacon_uuidColKey, value);
    }
  }

  /**
   * A null link yields null; otherwise realm.get builds a managed Payment for the linked object
   * key, with no excluded fields, so the result reads the linked row directly.
   */
  @Override
  public Payment realmGet$payment() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.paymentColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Payment.class, proxyState.getRow$realm().getLink(columnInfo.paymentColKey), false, Collections.<String>emptyList());
  }

  /**
   * Sets the Payment link. During construction it skips the write when defaults are refused or
   * "payment" is excluded, copies an unmanaged value into the realm, then links it as a default.
   * After construction it does no copying, and a value that is not a managed object of this realm
   * is rejected.
   */
  @Override
  public void realmSet$payment(Payment value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The JSON import lists "payment" here when its JSON contains that key, so the
      // construction-time write is skipped and the JSON value is linked later.
      if (proxyState.getExcludeFields$realm().contains("payment")) {
        return;
      }
      // A link needs a row to point at, so an unmanaged Payment is first copied into the realm
      // with copyToRealm and the managed copy is linked; the caller's object itself stays
      // unmanaged.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.paymentColKey);
      } else {
        // Rejects the value if it is not a valid managed object of this proxy's realm before its
        // object key is used for the link.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.paymentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // nullifyLink only empties the link cell; the previously linked Payment row stays in the
      // realm.
      proxyState.getRow$realm().nullifyLink(columnInfo.paymentColKey);
      return;
    }
    // From this point the value must already be managed in this realm, since the normal path never
    // copies it.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.paymentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Nullable string read of the buy_ticket_url column.
   */
  @Override
  public String realmGet$buy_ticket_url() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.buy_ticket_urlColKey);
  }

  /**
   * Nullable string write of buy_ticket_url following the realmSet$name pattern.
   */
  @Override
  public void realmSet$buy_ticket_url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.buy_ticket_urlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.buy_ticket_urlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.buy_ticket_urlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.buy_ticket_urlColKey, value);
    }
  }

  /**
   * Same link read as realmGet$payment, returning a managed Branding or null when the link is
   * empty.
   */
  @Override
  public Branding realmGet$custom_branding() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.custom_brandingColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Branding.class, proxyState.getRow$realm().getLink(columnInfo.custom_brandingColKey), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$payment for the Branding link, including the exclusion name "custom_branding"
   * and the copy of unmanaged values during construction only.
   */
  @Override
  public void realmSet$custom_branding(Branding value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("custom_branding")) {
        return;
      }
      // An unmanaged Branding is copied into the realm first so the link has an object key to
      // store.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.custom_brandingColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.custom_brandingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Clears the link cell only; the Branding row itself is left in place.
      proxyState.getRow$realm().nullifyLink(columnInfo.custom_brandingColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.custom_brandingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Required boolean column; there is no null state to report, so an unset row reads the stored
   * default.
   */
  @Override
  public boolean realmGet$whitelist() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.whitelistColKey);
  }

  /**
   * Boolean setters have no null branch; during construction the write is marked as a default like
   * the other scalars.
   */
  @Override
  public void realmSet$whitelist(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.whitelistColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.whitelistColKey, value);
  }

  /**
   * whitelisted is a separate required boolean column from whitelist; the two are read and written
   * independently.
   */
  @Override
  public boolean realmGet$whitelisted() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.whitelistedColKey);
  }

  /**
   * Writes whitelisted with the same two branches as realmSet$whitelist.
   */
  @Override
  public void realmSet$whitelisted(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.whitelistedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.whitelistedColKey, value);
  }

  /**
   * Required boolean read of the locked column.
   */
  @Override
  public boolean realmGet$locked() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lockedColKey);
  }

  /**
   * Writes locked through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$locked(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.lockedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.lockedColKey, value);
  }

  /**
   * Required boolean read of the ticketing column.
   */
  @Override
  public boolean realmGet$ticketing() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ticketingColKey);
  }

  /**
   * Writes ticketing through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$ticketing(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.ticketingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.ticketingColKey, value);
  }

  /**
   * Required boolean read of the restrict_anonymous column.
   */
  @Override
  public boolean realmGet$restrict_anonymous() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.restrict_anonymousColKey);
  }

  /**
   * Writes restrict_anonymous through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$restrict_anonymous(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.restrict_anonymousColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.restrict_anonymousColKey, value);
  }

  /**
   * Required boolean read of the hide_reviews column.
   */
  @Override
  public boolean realmGet$hide_reviews() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hide_reviewsColKey);
  }

  /**
   * Writes hide_reviews through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$hide_reviews(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hide_reviewsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.hide_reviewsColKey, value);
  }

  /**
   * Required double column, returned exactly as stored; there is no null state.
   */
  @Override
  public double realmGet$agenda_scale() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.agenda_scaleColKey);
  }

  /**
   * Writes the double with setDouble; during construction it is marked as a default value like the
   * other scalars.
   */
  @Override
  public void realmSet$agenda_scale(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.agenda_scaleColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.agenda_scaleColKey, value);
  }

  /**
   * Required boolean read of the socialWall column.
   */
  @Override
  public boolean realmGet$socialWall() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.socialWallColKey);
  }

  /**
   * Writes socialWall through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$socialWall(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.socialWallColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.socialWallColKey, value);
  }

  /**
   * Required boolean read of the socialWallAutoApprove column, independent of socialWall.
   */
  @Override
  public boolean realmGet$socialWallAutoApprove() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.socialWallAutoApproveColKey);
  }

  /**
   * Writes socialWallAutoApprove through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$socialWallAutoApprove(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.socialWallAutoApproveColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.socialWallAutoApproveColKey, value);
  }

  /**
   * The hashtags are kept as one string column; this class neither splits nor joins them.
   */
  @Override
  public String realmGet$tw_hashtags_string() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.tw_hashtags_stringColKey);
  }

  /**
   * Nullable string write of tw_hashtags_string following the realmSet$name pattern.
   */
  @Override
  public void realmSet$tw_hashtags_string(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tw_hashtags_stringColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tw_hashtags_stringColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tw_hashtags_stringColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tw_hashtags_stringColKey, value);
    }
  }

  /**
   * Nullable string read of ins_hashtags_string, stored like tw_hashtags_string.
   */
  @Override
  public String realmGet$ins_hashtags_string() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ins_hashtags_stringColKey);
  }

  /**
   * Nullable string write of ins_hashtags_string following the realmSet$name pattern.
   */
  @Override
  public void realmSet$ins_hashtags_string(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ins_hashtags_stringColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ins_hashtags_stringColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ins_hashtags_stringColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ins_hashtags_stringColKey, value);
    }
  }

  /**
   * Narrows the stored long to int like realmGet$status, so only the low 32 bits are returned.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$hallCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.hallCountColKey);
  }

  /**
   * Required int written as a long; no null branch exists for it.
   */
  @Override
  public void realmSet$hallCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.hallCountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.hallCountColKey, value);
  }

  /**
   * Required boolean read of the feeds column.
   */
  @Override
  public boolean realmGet$feeds() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.feedsColKey);
  }

  /**
   * Writes feeds through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$feeds(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.feedsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.feedsColKey, value);
  }

  /**
   * Required boolean read of the networking column.
   */
  @Override
  public boolean realmGet$networking() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.networkingColKey);
  }

  /**
   * Writes networking through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$networking(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.networkingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.networkingColKey, value);
  }

  /**
   * Required boolean read of the twitter column.
   */
  @Override
  public boolean realmGet$twitter() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.twitterColKey);
  }

  /**
   * Writes twitter through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$twitter(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.twitterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.twitterColKey, value);
  }

  /**
   * Required boolean read of the instagram column.
   */
  @Override
  public boolean realmGet$instagram() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.instagramColKey);
  }

  /**
   * Writes instagram through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$instagram(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.instagramColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.instagramColKey, value);
  }

  /**
   * Required boolean read of the virtual column.
   */
  @Override
  public boolean realmGet$virtual() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.virtualColKey);
  }

  /**
   * Writes virtual through the boolean construction and normal paths.
   */
  @Override
  public void realmSet$virtual(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.virtualColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.virtualColKey, value);
  }

  /**
   * Narrows the stored long to int like realmGet$status; type is a plain integer code here with no
   * mapping applied.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
  }

  /**
   * Required int written as a long, following the realmSet$status pattern.
   */
  @Override
  public void realmSet$type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
  }

  /**
   * Builds the RealmList over the row's OsList on the first call and caches it in
   * contentCDNFilesRealmList; the list reads the underlying column, so later changes to the links
   * show through the cached object.
   */
  @Override
  public RealmList<ContentCDNFile> realmGet$contentCDNFiles() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (contentCDNFilesRealmList != null) {
      return contentCDNFilesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contentCDNFilesColKey);
      contentCDNFilesRealmList = new RealmList<ContentCDNFile>(ContentCDNFile.class, osList, proxyState.getRealm$realm());
      return contentCDNFilesRealmList;
    }
  }

  /**
   * Replaces the linked ContentCDNFile list. During construction it may skip entirely (defaults
   * refused or field excluded) or convert an unmanaged list into managed items; unlike the scalar
   * setters, that branch then falls through to the shared write below instead of returning.
   */
  @Override
  public void realmSet$contentCDNFiles(RealmList<ContentCDNFile> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("contentCDNFiles")) {
        return;
      }
      // Only unmanaged lists are converted; a managed list is used as it stands by the write
      // below.
      if (value != null && !value.isManaged()) {
        // Make detached Realm List managed for further query
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ContentCDNFile> original = value;
        // A fresh list collects the managed items, so the caller's list is left untouched.
        value = new RealmList<ContentCDNFile>();
        Iterator<ContentCDNFile> it = original.iterator();
        while (it.hasNext()) {
          ContentCDNFile item = it.next();
          // Null entries and already-managed items are kept as they are; each unmanaged item is
          // copied in with copyToRealmOrUpdate, which updates an existing object with the same
          // primary key instead of adding another.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // Both the construction path and the normal path reach this point, so the realm check and the
    // write below apply to each.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.contentCDNFilesColKey);
    // Size of the new list, 0 for null; used by both write branches below.
    int objects = (value != null) ? value.size() : 0;
    // Same length: overwrite the entries in place
    if (value != null && value.size() == links.size()) {
      // In-place path for equal sizes: each position i is repointed with setRow, e.g. stored
      // [A,B,C] with new [D,B,E] ends as [D,B,E] without removing or adding entries.
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item must be a valid managed object of this realm, since only its object key is
        // stored in the list.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Different size or null: all links are removed first, leaving the ContentCDNFile rows
      // themselves in the realm, and the new items are appended in order, e.g. stored [A,B,C] with
      // new [D] ends as [D].
      links.removeAll();
      if (value == null) {
        // A null value therefore leaves an empty list in the row rather than a null one.
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Declares the schema this class expects: the "EventInfo" class with 40 persisted properties and
   * no computed ones. Property flags are, in order, primary key, indexed and required;
   * non-required columns are the ones the setters may set to null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 40 persisted-property capacity matches the number of addPersisted calls below and the
    // count passed to EventInfoColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventInfo", false, 40, 0);
    // id is the primary key and required, so it can never be null and identifies a row in every
    // update path.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // String columns are not required, which is why their setters accept null and call setNull.
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "annotation", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
    // status is required, so the JSON readers throw when it is given as null.
    builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
    // end and start are nullable integers, matching the boxed Long accessors.
    builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "start", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "timestamp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "timezone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "tw_account", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "pin_code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "beacon_uuid", RealmFieldType.STRING, false, false, false);
    // Object link to the Payment class; links are always nullable.
    builder.addPersistedLinkProperty("", "payment", RealmFieldType.OBJECT, "Payment");
    builder.addPersistedProperty("", "buy_ticket_url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "custom_branding", RealmFieldType.OBJECT, "Branding");
    // Boolean columns are all required, so null in JSON input is rejected for each of them.
    builder.addPersistedProperty("", "whitelist", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "whitelisted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "locked", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "ticketing", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "restrict_anonymous", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "hide_reviews", RealmFieldType.BOOLEAN, false, false, true);
    // agenda_scale is a required DOUBLE column.
    builder.addPersistedProperty("", "agenda_scale", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "socialWall", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "socialWallAutoApprove", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "tw_hashtags_string", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ins_hashtags_string", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "hallCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "feeds", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "networking", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "twitter", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "instagram", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "virtual", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
    // List of links to ContentCDNFile objects; a list column holds zero or more object keys and is
    // never null in a row.
    builder.addPersistedLinkProperty("", "contentCDNFiles", RealmFieldType.LIST, "ContentCDNFile");
    return builder.build();
  }

  /**
   * Returns the single description built when the class was loaded.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves a fresh set of column keys against the given schema through the first
   * EventInfoColumnInfo constructor.
   */
  public static EventInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EventInfoColumnInfo(schemaInfo);
  }

  /**
   * Model name used for this class in the schema; it matches ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "EventInfo";
  }

  /**
   * Exposes the internal class name as a compile-time constant for code that needs the string
   * without calling a method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "EventInfo";
  }

  /**
   * Applies a JSONObject to an EventInfo row. With update true and a row already holding the JSON
   * id, a proxy is bound to that row; otherwise a new object is created with that id. Then every
   * key present in the JSON is written through the setters and absent keys leave the row
   * unchanged, so {"id":7,"name":null} on an existing row 7 clears only name.
   */
  @SuppressWarnings("cast")
  public static EventInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 3 fits the three link fields that may be excluded from construction-time writes.
    final List<String> excludeFields = new ArrayList<String>(3);
    com_ralneno_eventee_data_model_EventInfoRealmProxy obj = null;
    // Lookup happens only when updating; with update false a new object is always requested.
    if (update) {
      Table table = realm.getTable(EventInfo.class);
      EventInfoColumnInfo columnInfo = (EventInfoColumnInfo) realm.getSchema().getColumnInfo(EventInfo.class);
      long pkColumnKey = columnInfo.idColKey;
      // Despite the name, this holds the matched row's object key, or Table.NO_MATCH when no row
      // has the id or the JSON id is null.
      long colKey = Table.NO_MATCH;
      // json.getLong coerces numeric strings too, so "7" and 7 both find the row with id 7.
      if (!json.isNull("id")) {
        colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared in finally even if construction throws, so a later construction
        // on this thread cannot pick up this row by mistake.
        try {
          // acceptDefaultValue false and no excluded fields: nothing is written during
          // construction, and the setters below then run on the normal validated path.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(EventInfo.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when not updating or when no row matched, so a new object is created.
    if (obj == null) {
      // Link fields present in the JSON are excluded from construction-time writes; they are set
      // from the JSON further down.
      if (json.has("payment")) {
        excludeFields.add("payment");
      }
      if (json.has("custom_branding")) {
        excludeFields.add("custom_branding");
      }
      if (json.has("contentCDNFiles")) {
        excludeFields.add("contentCDNFiles");
      }
      // The primary key must be present as a key when creating; a JSON null id is passed on as a
      // null primary key.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy) realm.createObjectInternal(EventInfo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy) realm.createObjectInternal(EventInfo.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        // Without an id there is no key for the new row, so creation is refused.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here the same setter calls serve both a freshly created object and an existing bound
    // row.
    final com_ralneno_eventee_data_model_EventInfoRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) obj;
    // has() is true even for an explicit null, so "name":null clears the column while a missing
    // "name" leaves it as it is.
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        // getString turns a non-string JSON value into its text, so 12 would be stored as "12".
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("annotation")) {
      if (json.isNull("annotation")) {
        objProxy.realmSet$annotation(null);
      } else {
        objProxy.realmSet$annotation((String) json.getString("annotation"));
      }
    }
    if (json.has("photo")) {
      if (json.isNull("photo")) {
        objProxy.realmSet$photo(null);
      } else {
        objProxy.realmSet$photo((String) json.getString("photo"));
      }
    }
    if (json.has("category")) {
      if (json.isNull("category")) {
        objProxy.realmSet$category(null);
      } else {
        objProxy.realmSet$category((String) json.getString("category"));
      }
    }
    if (json.has("address")) {
      if (json.isNull("address")) {
        objProxy.realmSet$address(null);
      } else {
        objProxy.realmSet$address((String) json.getString("address"));
      }
    }
    if (json.has("country")) {
      if (json.isNull("country")) {
        objProxy.realmSet$country(null);
      } else {
        objProxy.realmSet$country((String) json.getString("country"));
      }
    }
    // Required columns reject an explicit JSON null with IllegalArgumentException; fields set
    // before this point have already been written.
    if (json.has("status")) {
      if (json.isNull("status")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
      } else {
        // getInt also accepts numbers in other forms, truncating 3.9 to 3 and parsing "3" as 3.
        objProxy.realmSet$status((int) json.getInt("status"));
      }
    }
    // end is nullable, so an explicit null clears it instead of throwing.
    if (json.has("end")) {
      if (json.isNull("end")) {
        objProxy.realmSet$end(null);
      } else {
        objProxy.realmSet$end((long) json.getLong("end"));
      }
    }
    if (json.has("icon")) {
      if (json.isNull("icon")) {
        objProxy.realmSet$icon(null);
      } else {
        objProxy.realmSet$icon((String) json.getString("icon"));
      }
    }
    if (json.has("start")) {
      if (json.isNull("start")) {
        objProxy.realmSet$start(null);
      } else {
        objProxy.realmSet$start((long) json.getLong("start"));
      }
    }
    if (json.has("timestamp")) {
      if (json.isNull("timestamp")) {
        objProxy.realmSet$timestamp(null);
      } else {
        objProxy.realmSet$timestamp((String) json.getString("timestamp"));
      }
    }
    if (json.has("latitude")) {
      if (json.isNull("latitude")) {
        objProxy.realmSet$latitude(null);
      } else {
        objProxy.realmSet$latitude((String) json.getString("latitude"));
      }
    }
    if (json.has("longitude")) {
      if (json.isNull("longitude")) {
        objProxy.realmSet$longitude(null);
      } else {
        objProxy.realmSet$longitude((String) json.getString("longitude"));
      }
    }
    if (json.has("timezone")) {
      if (json.isNull("timezone")) {
        objProxy.realmSet$timezone(null);
      } else {
        objProxy.realmSet$timezone((String) json.getString("timezone"));
      }
    }
    if (json.has("tw_account")) {
      if (json.isNull("tw_account")) {
        objProxy.realmSet$tw_account(null);
      } else {
        objProxy.realmSet$tw_account((String) json.getString("tw_account"));
      }
    }
    if (json.has("pin_code")) {
      if (json.isNull("pin_code")) {
        objProxy.realmSet$pin_code(null);
      } else {
        objProxy.realmSet$pin_code((String) json.getString("pin_code"));
      }
    }
    if (json.has("beacon_uuid")) {
      if (json.isNull("beacon_uuid")) {
        objProxy.realmSet$beacon_uuid(null);
      } else {
        objProxy.realmSet$beacon_uuid((String) json.getString("beacon_uuid"));
      }
    }
    // A nested object is built or updated by the Payment proxy with the same update flag, then
    // linked; the setter's normal branch needs it to be a managed Payment of this realm.
    if (json.has("payment")) {
      if (json.isNull("payment")) {
        objProxy.realmSet$payment(null);
      } else {
        Payment paymentObj = com_ralneno_eventee_data_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payment"), update);
        objProxy.realmSet$payment(paymentObj);
      }
    }
    if (json.has("buy_ticket_url")) {
      if (json.isNull("buy_ticket_url")) {
        objProxy.realmSet$buy_ticket_url(null);
      } else {
        objProxy.realmSet$buy_ticket_url((String) json.getString("buy_ticket_url"));
      }
    }
    // The Branding link follows the same rule as payment: null clears the link, an object is
    // imported by its own proxy and then linked.
    if (json.has("custom_branding")) {
      if (json.isNull("custom_branding")) {
        objProxy.realmSet$custom_branding(null);
      } else {
        Branding custom_brandingObj = com_ralneno_eventee_data_model_BrandingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("custom_branding"), update);
        objProxy.realmSet$custom_branding(custom_brandingObj);
      }
    }
    if (json.has("whitelist")) {
      if (json.isNull("whitelist")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'whitelist' to null.");
      } else {
        // getBoolean accepts JSON booleans and the strings "true" and "false" in any letter case.
        objProxy.realmSet$whitelist((boolean) json.getBoolean("whitelist"));
      }
    }
    if (json.has("whitelisted")) {
      if (json.isNull("whitelisted")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'whitelisted' to null.");
      } else {
        objProxy.realmSet$whitelisted((boolean) json.getBoolean("whitelisted"));
      }
    }
    if (json.has("locked")) {
      if (json.isNull("locked")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
      } else {
        objProxy.realmSet$locked((boolean) json.getBoolean("locked"));
      }
    }
    if (json.has("ticketing")) {
      if (json.isNull("ticketing")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ticketing' to null.");
      } else {
        objProxy.realmSet$ticketing((boolean) json.getBoolean("ticketing"));
      }
    }
    if (json.has("restrict_anonymous")) {
      if (json.isNull("restrict_anonymous")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'restrict_anonymous' to null.");
      } else {
        objProxy.realmSet$restrict_anonymous((boolean) json.getBoolean("restrict_anonymous"));
      }
    }
    if (json.has("hide_reviews")) {
      if (json.isNull("hide_reviews")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hide_reviews' to null.");
      } else {
        objProxy.realmSet$hide_reviews((boolean) json.getBoolean("hide_reviews"));
      }
    }
    if (json.has("agenda_scale")) {
      if (json.isNull("agenda_scale")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'agenda_scale' to null.");
      } else {
        // getDouble converts the JSON number, or a numeric string, to a double before storage.
        objProxy.realmSet$agenda_scale((double) json.getDouble("agenda_scale"));
      }
    }
    if (json.has("socialWall")) {
      if (json.isNull("socialWall")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'socialWall' to null.");
      } else {
        objProxy.realmSet$socialWall((boolean) json.getBoolean("socialWall"));
      }
    }
    if (json.has("socialWallAutoApprove")) {
      if (json.isNull("socialWallAutoApprove")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'socialWallAutoApprove' to null.");
      } else {
        objProxy.realmSet$socialWallAutoApprove((boolean) json.getBoolean("socialWallAutoApprove"));
      }
    }
    if (json.has("tw_hashtags_string")) {
      if (json.isNull("tw_hashtags_string")) {
        objProxy.realmSet$tw_hashtags_string(null);
      } else {
        objProxy.realmSet$tw_hashtags_string((String) json.getString("tw_hashtags_string"));
      }
    }
    if (json.has("ins_hashtags_string")) {
      if (json.isNull("ins_hashtags_string")) {
        objProxy.realmSet$ins_hashtags_string(null);
      } else {
        objProxy.realmSet$ins_hashtags_string((String) json.getString("ins_hashtags_string"));
      }
    }
    // hallCount is required, so an explicit null throws like status.
    if (json.has("hallCount")) {
      if (json.isNull("hallCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hallCount' to null.");
      } else {
        objProxy.realmSet$hallCount((int) json.getInt("hallCount"));
      }
    }
    if (json.has("feeds")) {
      if (json.isNull("feeds")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'feeds' to null.");
      } else {
        objProxy.realmSet$feeds((boolean) json.getBoolean("feeds"));
      }
    }
    if (json.has("networking")) {
      if (json.isNull("networking")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'networking' to null.");
      } else {
        objProxy.realmSet$networking((boolean) json.getBoolean("networking"));
      }
    }
    if (json.has("twitter")) {
      if (json.isNull("twitter")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'twitter' to null.");
      } else {
        objProxy.realmSet$twitter((boolean) json.getBoolean("twitter"));
      }
    }
    if (json.has("instagram")) {
      if (json.isNull("instagram")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'instagram' to null.");
      } else {
        objProxy.realmSet$instagram((boolean) json.getBoolean("instagram"));
      }
    }
    if (json.has("virtual")) {
      if (json.isNull("virtual")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'virtual' to null.");
      } else {
        objProxy.realmSet$virtual((boolean) json.getBoolean("virtual"));
      }
    }
    // type is required, so an explicit null throws like status.
    if (json.has("type")) {
      if (json.isNull("type")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        objProxy.realmSet$type((int) json.getInt("type"));
      }
    }
    // For the list, null clears every link; an array replaces the whole list.
    if (json.has("contentCDNFiles")) {
      if (json.isNull("contentCDNFiles")) {
        objProxy.realmSet$contentCDNFiles(null);
      } else {
        // The list is emptied first and rebuilt in array order, so [A,B] in JSON over stored
        // [C,D,E] ends as [A,B]; only links are removed, not the ContentCDNFile rows.
        objProxy.realmGet$contentCDNFiles().clear();
        JSONArray array = json.getJSONArray("contentCDNFiles");
        for (int i = 0; i < array.length(); i++) {
          // Each array element is imported by the ContentCDNFile proxy with the same update flag
          // before it is appended.
          ContentCDNFile item = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$contentCDNFiles().add(item);
        }
      }
    }
    // Returns the bound proxy, whose fields now reflect the JSON.
    return obj;
  }

  /**
   * Parses one JSON object from a stream into an unmanaged EventInfo, then stores it with
   * copyToRealmOrUpdate, so a row that already has the same id is updated instead of duplicated.
   * Keys may come in any order; unknown keys are skipped and a missing or null id is rejected.
   */
  @SuppressWarnings("cast")
  public static EventInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object is unmanaged while parsing; it reaches the database only through the
    // copyToRealmOrUpdate call at the end.
    final EventInfo obj = new EventInfo();
    final com_ralneno_eventee_data_model_EventInfoRealmProxyInterface objProxy = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) obj;
    // Tracks whether an id was read, because the check can only happen after the whole object has
    // been consumed.
    boolean hasId = false;
    reader.beginObject();
    // Each iteration consumes one name and exactly one value, keeping the reader positioned at the
    // next name.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A null must still be consumed with skipValue before throwing, because the reader only
        // advances over values explicitly read or skipped.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          objProxy.realmSet$id((long) reader.nextLong());
        }
        // Set only after a non-null id was read, since the null case throws first.
        hasId = true;
      } else if (name.equals("name")) {
        // Nullable fields consume the null token and store null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$name(null);
        } else {
          objProxy.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("annotation")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$annotation(null);
        } else {
          objProxy.realmSet$annotation((String) reader.nextString());
        }
      } else if (name.equals("photo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$photo(null);
        } else {
          objProxy.realmSet$photo((String) reader.nextString());
        }
      } else if (name.equals("category")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$category(null);
        } else {
          objProxy.realmSet$category((String) reader.nextString());
        }
      } else if (name.equals("address")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$address(null);
        } else {
          objProxy.realmSet$address((String) reader.nextString());
        }
      } else if (name.equals("country")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$country(null);
        } else {
          objProxy.realmSet$country((String) reader.nextString());
        }
      } else if (name.equals("status")) {
        // Required fields throw on null after consuming it, matching the JSONObject import.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        } else {
          objProxy.realmSet$status((int) reader.nextInt());
        }
      } else if (name.equals("end")) {
        // end and start accept null because their columns are nullable.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$end(null);
        } else {
          objProxy.realmSet$end((long) reader.nextLong());
        }
      } else if (name.equals("icon")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$icon(null);
        } else {
          objProxy.realmSet$icon((String) reader.nextString());
        }
      } else if (name.equals("start")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$start(null);
        } else {
          objProxy.realmSet$start((long) reader.nextLong());
        }
      } else if (name.equals("timestamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$timestamp(null);
        } else {
          objProxy.realmSet$timestamp((String) reader.nextString());
        }
      } else if (name.equals("latitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$latitude(null);
        } else {
          objProxy.realmSet$latitude((String) reader.nextString());
        }
      } else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$longitude(null);
        } else {
          objProxy.realmSet$longitude((String) reader.nextString());
        }
      } else if (name.equals("timezone")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$timezone(null);
        } else {
          objProxy.realmSet$timezone((String) reader.nextString());
        }
      } else if (name.equals("tw_account")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$tw_account(null);
        } else {
          objProxy.realmSet$tw_account((String) reader.nextString());
        }
      } else if (name.equals("pin_code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pin_code(null);
        } else {
          objProxy.realmSet$pin_code((String) reader.nextString());
        }
      } else if (name.equals("beacon_uuid")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$beacon_uuid(null);
        } else {
          objProxy.realmSet$beacon_uuid((String) reader.nextString());
        }
      } else if (name.equals("payment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$payment(null);
        } else {
          // The nested object is read from the same reader, which leaves the reader after the
          // nested object's closing brace, ready for the next name.
          Payment paymentObj = com_ralneno_eventee_data_model_PaymentRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$payment(paymentObj);
        }
      } else if (name.equals("buy_ticket_url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$buy_ticket_url(null);
        } else {
          objProxy.realmSet$buy_ticket_url((String) reader.nextString());
        }
      } else if (name.equals("custom_branding")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$custom_branding(null);
        } else {
          // Branding is parsed from the same stream position in the same way as payment.
          Branding custom_brandingObj = com_ralneno_eventee_data_model_BrandingRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$custom_branding(custom_brandingObj);
        }
      } else if (name.equals("whitelist")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'whitelist' to null.");
        } else {
          objProxy.realmSet$whitelist((boolean) reader.nextBoolean());
        }
      } else if (name.equals("whitelisted")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'whitelisted' to null.");
        } else {
          objProxy.realmSet$whitelisted((boolean) reader.nextBoolean());
        }
      } else if (name.equals("locked")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
        } else {
          objProxy.realmSet$locked((boolean) reader.nextBoolean());
        }
      } else if (name.equals("ticketing")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ticketing' to null.");
        } else {
          objProxy.realmSet$ticketing((boolean) reader.nextBoolean());
        }
      } else if (name.equals("restrict_anonymous")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'restrict_anonymous' to null.");
        } else {
          objProxy.realmSet$restrict_anonymous((boolean) reader.nextBoolean());
        }
      } else if (name.equals("hide_reviews")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hide_reviews' to null.");
        } else {
          objProxy.realmSet$hide_reviews((boolean) reader.nextBoolean());
        }
      } else if (name.equals("agenda_scale")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'agenda_scale' to null.");
        } else {
          objProxy.realmSet$agenda_scale((double) reader.nextDouble());
        }
      } else if (name.equals("socialWall")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'socialWall' to null.");
        } else {
          objProxy.realmSet$socialWall((boolean) reader.nextBoolean());
        }
      } else if (name.equals("socialWallAutoApprove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'socialWallAutoApprove' to null.");
        } else {
          objProxy.realmSet$socialWallAutoApprove((boolean) reader.nextBoolean());
        }
      } else if (name.equals("tw_hashtags_string")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$tw_hashtags_string(null);
        } else {
          objProxy.realmSet$tw_hashtags_string((String) reader.nextString());
        }
      } else if (name.equals("ins_hashtags_string")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ins_hashtags_string(null);
        } else {
          objProxy.realmSet$ins_hashtags_string((String) reader.nextString());
        }
      } else if (name.equals("hallCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'hallCount' to null.");
        } else {
          objProxy.realmSet$hallCount((int) reader.nextInt());
        }
      } else if (name.equals("feeds")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'feeds' to null.");
        } else {
          objProxy.realmSet$feeds((boolean) reader.nextBoolean());
        }
      } else if (name.equals("networking")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'networking' to null.");
        } else {
          objProxy.realmSet$networking((boolean) reader.nextBoolean());
        }
      } else if (name.equals("twitter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'twitter' to null.");
        } else {
          objProxy.realmSet$twitter((boolean) reader.nextBoolean());
        }
      } else if (name.equals("instagram")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'instagram' to null.");
        } else {
          objProxy.realmSet$instagram((boolean) reader.nextBoolean());
        }
      } else if (name.equals("virtual")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'virtual' to null.");
        } else {
          objProxy.realmSet$virtual((boolean) reader.nextBoolean());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        } else {
          objProxy.realmSet$type((int) reader.nextInt());
        }
      } else if (name.equals("contentCDNFiles")) {
        // A null list clears the field; an array replaces it with a new list.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$contentCDNFiles(null);
        } else {
          // A fresh empty list is installed first, and each parsed item is then appended through
          // the getter.
          objProxy.realmSet$contentCDNFiles(new RealmList<ContentCDNFile>());
          // The array is consumed item by item until hasNext is false, then closed with endArray.
          reader.beginArray();
          while (reader.hasNext()) {
            ContentCDNFile item = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$contentCDNFiles().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names have their value skipped so the stream stays aligned with the next name.
        reader.skipValue();
      }
    }
    // Closes the object before the id check, so the id may appear anywhere inside it.
    reader.endObject();
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies the parsed object into the realm, updating an existing row with the same id, and
    // returns the managed result.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Creates a proxy for an existing row: the thread-local context is filled with the realm, row
   * and column info (no defaults accepted, no excluded fields), the constructor injects them, and
   * the context is cleared again.
   */
  static com_ralneno_eventee_data_model_EventInfoRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventInfo.class), false, Collections.<String> emptyList());
    io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy obj = new io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed EventInfo for the given object. A live object already in this realm file is
   * returned as is, one from another thread is refused, and an object already handled in this call
   * graph comes from the cache. Otherwise, when update is true and a row with the same id exists,
   * update() overwrites it; in every other case copy() creates a new row.
   */
  public static EventInfo copyOrUpdate(Realm realm, EventInfoColumnInfo columnInfo,
      EventInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these ownership checks and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Objects of a realm opened on another thread cannot be read here, so they are refused.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same realm file: the object is already stored there, so it is returned unchanged; an
        // object from another file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed counterparts for this whole operation, so an
    // object reached twice is written once and cycles stop.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EventInfo) cachedRealmObject;
    }

    EventInfo realmObject = null;
    // canUpdate starts as the caller's choice and drops to false when no row holds the id, turning
    // the update into a plain copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(EventInfo.class);
      long pkColumnKey = columnInfo.idColKey;
      // Finds the row whose primary key equals the source object's id.
      long colKey = table.findFirstLong(pkColumnKey, ((com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) object).realmGet$id());
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the matched row the same way newProxyInstance does, with clearing in
          // finally.
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_ralneno_eventee_data_model_EventInfoRealmProxy();
          // Cached before update() runs, so a link leading back to this object resolves to this
          // proxy instead of copying it again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Exactly one of update or copy runs, chosen by whether a row with the id was found.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged EventInfo. All scalar fields, including the id, go into
   * one OsObjectBuilder and are written when the row is created; the proxy is cached, and only
   * then are the two links and the list filled, each through the cache or the target's own
   * copyOrUpdate.
   */
  public static EventInfo copy(Realm realm, EventInfoColumnInfo columnInfo, EventInfo newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit means this source was already copied earlier in the same operation, so its
    // managed copy is reused.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EventInfo) cachedRealmObject;
    }

    com_ralneno_eventee_data_model_EventInfoRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) newObject;

    Table table = realm.getTable(EventInfo.class);
    // The import flags are passed to the builder, which applies them to the values it writes.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.annotationColKey, realmObjectSource.realmGet$annotation());
    builder.addString(columnInfo.photoColKey, realmObjectSource.realmGet$photo());
    builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
    builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
    builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
    // Required ints are added directly; nullable values such as end and start are passed as their
    // boxed values.
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addInteger(columnInfo.endColKey, realmObjectSource.realmGet$end());
    builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
    builder.addInteger(columnInfo.startColKey, realmObjectSource.realmGet$start());
    builder.addString(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
    builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
    builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
    builder.addString(columnInfo.timezoneColKey, realmObjectSource.realmGet$timezone());
    builder.addString(columnInfo.tw_accountColKey, realmObjectSource.realmGet$tw_account());
    builder.addString(columnInfo.pin_codeColKey, realmObjectSource.realmGet$pin_code());
    builder.addString(columnInfo.beacon_uuidColKey, realmObjectSource.realmGet$beacon_uuid());
    builder.addString(columnInfo.buy_ticket_urlColKey, realmObjectSource.realmGet$buy_ticket_url());
    builder.addBoolean(columnInfo.whitelistColKey, realmObjectSource.realmGet$whitelist());
    builder.addBoolean(columnInfo.whitelistedColKey, realmObjectSource.realmGet$whitelisted());
    builder.addBoolean(columnInfo.lockedColKey, realmObjectSource.realmGet$locked());
    builder.addBoolean(columnInfo.ticketingColKey, realmObjectSource.realmGet$ticketing());
    builder.addBoolean(columnInfo.restrict_anonymousColKey, realmObjectSource.realmGet$restrict_anonymous());
    builder.addBoolean(columnInfo.hide_reviewsColKey, realmObjectSource.realmGet$hide_reviews());
    builder.addDouble(columnInfo.agenda_scaleColKey, realmObjectSource.realmGet$agenda_scale());
    builder.addBoolean(columnInfo.socialWallColKey, realmObjectSource.realmGet$socialWall());
    builder.addBoolean(columnInfo.socialWallAutoApproveColKey, realmObjectSource.realmGet$socialWallAutoApprove());
    builder.addString(columnInfo.tw_hashtags_stringColKey, realmObjectSource.realmGet$tw_hashtags_string());
    builder.addString(columnInfo.ins_hashtags_stringColKey, realmObjectSource.realmGet$ins_hashtags_string());
    builder.addInteger(columnInfo.hallCountColKey, realmObjectSource.realmGet$hallCount());
    builder.addBoolean(columnInfo.feedsColKey, realmObjectSource.realmGet$feeds());
    builder.addBoolean(columnInfo.networkingColKey, realmObjectSource.realmGet$networking());
    builder.addBoolean(columnInfo.twitterColKey, realmObjectSource.realmGet$twitter());
    builder.addBoolean(columnInfo.instagramColKey, realmObjectSource.realmGet$instagram());
    builder.addBoolean(columnInfo.virtualColKey, realmObjectSource.realmGet$virtual());
    builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());

    // createNewObject writes the collected values as one new row, keyed by the id added above, and
    // newProxyInstance wraps it.
    com_ralneno_eventee_data_model_EventInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before the links are processed, so a link chain that returns to this object reuses
    // this copy.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    Payment paymentObj = realmObjectSource.realmGet$payment();
    // A null source link is written as an explicit empty link on the new row.
    if (paymentObj == null) {
      realmObjectCopy.realmSet$payment(null);
    } else {
      // An already-copied Payment from the cache is linked directly instead of being copied again.
      Payment cachepayment = (Payment) cache.get(paymentObj);
      if (cachepayment != null) {
        realmObjectCopy.realmSet$payment(cachepayment);
      } else {
        // Otherwise the Payment is brought in by its proxy's copyOrUpdate with the same update
        // flag and cache.
        realmObjectCopy.realmSet$payment(com_ralneno_eventee_data_model_PaymentRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), paymentObj, update, cache, flags));
      }
    }

    // The Branding link is resolved the same way as payment: null, cached copy or copyOrUpdate.
    Branding custom_brandingObj = realmObjectSource.realmGet$custom_branding();
    if (custom_brandingObj == null) {
      realmObjectCopy.realmSet$custom_branding(null);
    } else {
      Branding cachecustom_branding = (Branding) cache.get(custom_brandingObj);
      if (cachecustom_branding != null) {
        realmObjectCopy.realmSet$custom_branding(cachecustom_branding);
      } else {
        realmObjectCopy.realmSet$custom_branding(com_ralneno_eventee_data_model_BrandingRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_BrandingRealmProxy.BrandingColumnInfo) realm.getSchema().getColumnInfo(Branding.class), custom_brandingObj, update, cache, flags));
      }
    }

    RealmList<ContentCDNFile> contentCDNFilesList = realmObjectSource.realmGet$contentCDNFiles();
    // A null source list leaves the new row's list untouched.
    if (contentCDNFilesList != null) {
      RealmList<ContentCDNFile> contentCDNFilesRealmList = realmObjectCopy.realmGet$contentCDNFiles();
      // Empties the managed list before appending, so the result holds exactly the source items in
      // source order.
      contentCDNFilesRealmList.clear();
      for (int i = 0; i < contentCDNFilesList.size(); i++) {
        ContentCDNFile contentCDNFilesItem = contentCDNFilesList.get(i);
        // Each item is looked up in the cache first, so an item shared with another list or object
        // is linked to the same managed row.
        ContentCDNFile cachecontentCDNFiles = (ContentCDNFile) cache.get(contentCDNFilesItem);
        if (cachecontentCDNFiles != null) {
          contentCDNFilesRealmList.add(cachecontentCDNFiles);
        } else {
          contentCDNFilesRealmList.add(com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.ContentCDNFileColumnInfo) realm.getSchema().getColumnInfo(ContentCDNFile.class), contentCDNFilesItem, update, cache, flags));
        }
      }
    }

    // Returns the new managed proxy with scalars, links and list in place.
    return realmObjectCopy;
  }

  /**
   * Writes one unmanaged EventInfo into a new row and returns its object key. An object already
   * managed in this realm file returns its existing key; an id already present in the table is
   * reported as a duplicate. Null fields are simply not written, links to Payment, Branding and
   * ContentCDNFile objects are inserted through the shared cache, and list items are only
   * appended.
   */
  public static long insert(Realm realm, EventInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // A live proxy of the same realm file is already stored, so its existing object key is
      // returned without writing.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(EventInfo.class);
    // The native table pointer is fetched once and reused by every static Table.native call below.
    long tableNativePtr = table.getNativePtr();
    EventInfoColumnInfo columnInfo = (EventInfoColumnInfo) realm.getSchema().getColumnInfo(EventInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    com_ralneno_eventee_data_model_EventInfoRealmProxyInterface object_EventInfo = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) object;
    long rowKey = Table.NO_MATCH;
    // The primitive id is boxed here, so the null test that follows always finds a value.
    Long primaryKeyValue = object_EventInfo.realmGet$id();
    if (primaryKeyValue != null) {
      // Searches the primary-key column for the id; NO_MATCH means the id is free.
      rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_EventInfo.realmGet$id());
    }
    if (rowKey == Table.NO_MATCH) {
      // A free id gets a new row created with that primary key.
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_EventInfo.realmGet$id());
    } else {
      // A matching id is reported through throwDuplicatePrimaryKeyException instead of overwriting
      // the existing row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before links are followed, so a link path that leads back to this object uses this
    // row key rather than inserting it again.
    cache.put(object, rowKey);
    String realmGet$name = object_EventInfo.realmGet$name();
    // Null strings are skipped: the row is new, so no earlier value needs clearing.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
    }
    String realmGet$annotation = object_EventInfo.realmGet$annotation();
    if (realmGet$annotation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.annotationColKey, rowKey, realmGet$annotation, false);
    }
    String realmGet$photo = object_EventInfo.realmGet$photo();
    if (realmGet$photo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowKey, realmGet$photo, false);
    }
    String realmGet$category = object_EventInfo.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
    }
    String realmGet$address = object_EventInfo.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
    }
    String realmGet$country = object_EventInfo.realmGet$country();
    if (realmGet$country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country, false);
    }
    // Required numeric and boolean fields are always written, with no null check.
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, object_EventInfo.realmGet$status(), false);
    // end is read as a Number so a null can be detected before unboxing with longValue.
    Number realmGet$end = object_EventInfo.realmGet$end();
    if (realmGet$end != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowKey, realmGet$end.longValue(), false);
    }
    String realmGet$icon = object_EventInfo.realmGet$icon();
    if (realmGet$icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
    }
    Number realmGet$start = object_EventInfo.realmGet$start();
    if (realmGet$start != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start.longValue(), false);
    }
    String realmGet$timestamp = object_EventInfo.realmGet$timestamp();
    if (realmGet$timestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp, false);
    }
    String realmGet$latitude = object_EventInfo.realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowKey, realmGet$latitude, false);
    }
    String realmGet$longitude = object_EventInfo.realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowKey, realmGet$longitude, false);
    }
    String realmGet$timezone = object_EventInfo.realmGet$timezone();
    if (realmGet$timezone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowKey, realmGet$timezone, false);
    }
    String realmGet$tw_account = object_EventInfo.realmGet$tw_account();
    if (realmGet$tw_account != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tw_accountColKey, rowKey, realmGet$tw_account, false);
    }
    String realmGet$pin_code = object_EventInfo.realmGet$pin_code();
    if (realmGet$pin_code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pin_codeColKey, rowKey, realmGet$pin_code, false);
    }
    String realmGet$beacon_uuid = object_EventInfo.realmGet$beacon_uuid();
    if (realmGet$beacon_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.beacon_uuidColKey, rowKey, realmGet$beacon_uuid, false);
    }

    Payment paymentObj = object_EventInfo.realmGet$payment();
    if (paymentObj != null) {
      // A Payment already inserted in this operation reuses its row key; otherwise the Payment
      // proxy inserts it and returns the key.
      Long cachepayment = cache.get(paymentObj);
      if (cachepayment == null) {
        cachepayment = com_ralneno_eventee_data_model_PaymentRealmProxy.insert(realm, paymentObj, cache);
      }
      // Stores the Payment's row key in the link column of the new row.
      Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, rowKey, cachepayment, false);
    }
    String realmGet$buy_ticket_url = object_EventInfo.realmGet$buy_ticket_url();
    if (realmGet$buy_ticket_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buy_ticket_urlColKey, rowKey, realmGet$buy_ticket_url, false);
    }

    Branding custom_brandingObj = object_EventInfo.realmGet$custom_branding();
    if (custom_brandingObj != null) {
      // Branding is resolved through the cache or the Branding proxy's insert, like payment.
      Long cachecustom_branding = cache.get(custom_brandingObj);
      if (cachecustom_branding == null) {
        cachecustom_branding = com_ralneno_eventee_data_model_BrandingRealmProxy.insert(realm, custom_brandingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.custom_brandingColKey, rowKey, cachecustom_branding, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistColKey, rowKey, object_EventInfo.realmGet$whitelist(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistedColKey, rowKey, object_EventInfo.realmGet$whitelisted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowKey, object_EventInfo.realmGet$locked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketingColKey, rowKey, object_EventInfo.realmGet$ticketing(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.restrict_anonymousColKey, rowKey, object_EventInfo.realmGet$restrict_anonymous(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hide_reviewsColKey, rowKey, object_EventInfo.realmGet$hide_reviews(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.agenda_scaleColKey, rowKey, object_EventInfo.realmGet$agenda_scale(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallColKey, rowKey, object_EventInfo.realmGet$socialWall(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallAutoApproveColKey, rowKey, object_EventInfo.realmGet$socialWallAutoApprove(), false);
    String realmGet$tw_hashtags_string = object_EventInfo.realmGet$tw_hashtags_string();
    if (realmGet$tw_hashtags_string != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tw_hashtags_stringColKey, rowKey, realmGet$tw_hashtags_string, false);
    }
    String realmGet$ins_hashtags_string = object_EventInfo.realmGet$ins_hashtags_string();
    if (realmGet$ins_hashtags_string != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ins_hashtags_stringColKey, rowKey, realmGet$ins_hashtags_string, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowKey, object_EventInfo.realmGet$hallCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.feedsColKey, rowKey, object_EventInfo.realmGet$feeds(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.networkingColKey, rowKey, object_EventInfo.realmGet$networking(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.twitterColKey, rowKey, object_EventInfo.realmGet$twitter(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramColKey, rowKey, object_EventInfo.realmGet$instagram(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowKey, object_EventInfo.realmGet$virtual(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object_EventInfo.realmGet$type(), false);

    RealmList<ContentCDNFile> contentCDNFilesList = object_EventInfo.realmGet$contentCDNFiles();
    if (contentCDNFilesList != null) {
      // Wraps the new row's list column so items can be appended by object key.
      OsList contentCDNFilesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contentCDNFilesColKey);
      for (ContentCDNFile contentCDNFilesItem : contentCDNFilesList) {
        // Each item reuses a cached row key when it was inserted earlier in this operation, so
        // shared items appear once in the realm.
        Long cacheItemIndexcontentCDNFiles = cache.get(contentCDNFilesItem);
        if (cacheItemIndexcontentCDNFiles == null) {
          cacheItemIndexcontentCDNFiles = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insert(realm, contentCDNFilesItem, cache);
        }
        contentCDNFilesOsList.addRow(cacheItemIndexcontentCDNFiles);
      }
    }

    // The returned key lets callers, such as a parent object's insert, link to this row.
    return rowKey;
  }

  /**
   * Inserts many EventInfo objects with the same rules as the single-object insert, fetching the
   * table, native pointer and column info once for the whole batch. Objects already in the cache
   * are skipped and live proxies of this realm file are only recorded; a duplicate id throws
   * part-way, after earlier objects have been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(EventInfo.class);
    long tableNativePtr = table.getNativePtr();
    EventInfoColumnInfo columnInfo = (EventInfoColumnInfo) realm.getSchema().getColumnInfo(EventInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    EventInfo object = null;
    while (objects.hasNext()) {
      object = (EventInfo) objects.next();
      // An object already inserted in this operation, directly or as someone's link, is not
      // written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Records the existing key so that later links to this object resolve without inserting
          // it.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      com_ralneno_eventee_data_model_EventInfoRealmProxyInterface object_EventInfo = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) object;
      long rowKey = Table.NO_MATCH;
      // The id is boxed, so this test always finds a value and the search always runs.
      Long primaryKeyValue = object_EventInfo.realmGet$id();
      if (primaryKeyValue != null) {
        rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_EventInfo.realmGet$id());
      }
      if (rowKey == Table.NO_MATCH) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_EventInfo.realmGet$id());
      } else {
        // As in the single insert, an id already in the table is reported as a duplicate.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before following links, for the same cycle reason as in the single insert.
      cache.put(object, rowKey);
      String realmGet$name = object_EventInfo.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
      }
      String realmGet$annotation = object_EventInfo.realmGet$annotation();
      if (realmGet$annotation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.annotationColKey, rowKey, realmGet$annotation, false);
      }
      String realmGet$photo = object_EventInfo.realmGet$photo();
      if (realmGet$photo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowKey, realmGet$photo, false);
      }
      String realmGet$category = object_EventInfo.realmGet$category();
      if (realmGet$category != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
      }
      String realmGet$address = object_EventInfo.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
      }
      String realmGet$country = object_EventInfo.realmGet$country();
      if (realmGet$country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, object_EventInfo.realmGet$status(), false);
      Number realmGet$end = object_EventInfo.realmGet$end();
      if (realmGet$end != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowKey, realmGet$end.longValue(), false);
      }
      String realmGet$icon = object_EventInfo.realmGet$icon();
      if (realmGet$icon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
      }
      Number realmGet$start = object_EventInfo.realmGet$start();
      if (realmGet$start != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start.longValue(), false);
      }
      String realmGet$timestamp = object_EventInfo.realmGet$timestamp();
      if (realmGet$timestamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp, false);
      }
      String realmGet$latitude = object_EventInfo.realmGet$latitude();
      if (realmGet$latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowKey, realmGet$latitude, false);
      }
      String realmGet$longitude = object_EventInfo.realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowKey, realmGet$longitude, false);
      }
      String realmGet$timezone = object_EventInfo.realmGet$timezone();
      if (realmGet$timezone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowKey, realmGet$timezone, false);
      }
      String realmGet$tw_account = object_EventInfo.realmGet$tw_account();
      if (realmGet$tw_account != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tw_accountColKey, rowKey, realmGet$tw_account, false);
      }
      String realmGet$pin_code = object_EventInfo.realmGet$pin_code();
      if (realmGet$pin_code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pin_codeColKey, rowKey, realmGet$pin_code, false);
      }
      String realmGet$beacon_uuid = object_EventInfo.realmGet$beacon_uuid();
      if (realmGet$beacon_uuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.beacon_uuidColKey, rowKey, realmGet$beacon_uuid, false);
      }

      // Links are resolved through the shared cache, so an object shared by several EventInfo
      // entries in the batch is inserted once.
      Payment paymentObj = object_EventInfo.realmGet$payment();
      if (paymentObj != null) {
        Long cachepayment = cache.get(paymentObj);
        if (cachepayment == null) {
          cachepayment = com_ralneno_eventee_data_model_PaymentRealmProxy.insert(realm, paymentObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, rowKey, cachepayment, false);
      }
      String realmGet$buy_ticket_url = object_EventInfo.realmGet$buy_ticket_url();
      if (realmGet$buy_ticket_url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.buy_ticket_urlColKey, rowKey, realmGet$buy_ticket_url, false);
      }

      Branding custom_brandingObj = object_EventInfo.realmGet$custom_branding();
      if (custom_brandingObj != null) {
        Long cachecustom_branding = cache.get(custom_brandingObj);
        if (cachecustom_branding == null) {
          cachecustom_branding = com_ralneno_eventee_data_model_BrandingRealmProxy.insert(realm, custom_brandingObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.custom_brandingColKey, rowKey, cachecustom_branding, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistColKey, rowKey, object_EventInfo.realmGet$whitelist(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistedColKey, rowKey, object_EventInfo.realmGet$whitelisted(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowKey, object_EventInfo.realmGet$locked(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketingColKey, rowKey, object_EventInfo.realmGet$ticketing(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.restrict_anonymousColKey, rowKey, object_EventInfo.realmGet$restrict_anonymous(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hide_reviewsColKey, rowKey, object_EventInfo.realmGet$hide_reviews(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.agenda_scaleColKey, rowKey, object_EventInfo.realmGet$agenda_scale(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallColKey, rowKey, object_EventInfo.realmGet$socialWall(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallAutoApproveColKey, rowKey, object_EventInfo.realmGet$socialWallAutoApprove(), false);
      String realmGet$tw_hashtags_string = object_EventInfo.realmGet$tw_hashtags_string();
      if (realmGet$tw_hashtags_string != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tw_hashtags_stringColKey, rowKey, realmGet$tw_hashtags_string, false);
      }
      String realmGet$ins_hashtags_string = object_EventInfo.realmGet$ins_hashtags_string();
      if (realmGet$ins_hashtags_string != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ins_hashtags_stringColKey, rowKey, realmGet$ins_hashtags_string, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowKey, object_EventInfo.realmGet$hallCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.feedsColKey, rowKey, object_EventInfo.realmGet$feeds(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.networkingColKey, rowKey, object_EventInfo.realmGet$networking(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.twitterColKey, rowKey, object_EventInfo.realmGet$twitter(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramColKey, rowKey, object_EventInfo.realmGet$instagram(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowKey, object_EventInfo.realmGet$virtual(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object_EventInfo.realmGet$type(), false);

      RealmList<ContentCDNFile> contentCDNFilesList = object_EventInfo.realmGet$contentCDNFiles();
      if (contentCDNFilesList != null) {
        // Items are appended to the fresh row's list in iteration order.
        OsList contentCDNFilesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contentCDNFilesColKey);
        for (ContentCDNFile contentCDNFilesItem : contentCDNFilesList) {
          Long cacheItemIndexcontentCDNFiles = cache.get(contentCDNFilesItem);
          if (cacheItemIndexcontentCDNFiles == null) {
            cacheItemIndexcontentCDNFiles = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insert(realm, contentCDNFilesItem, cache);
          }
          contentCDNFilesOsList.addRow(cacheItemIndexcontentCDNFiles);
        }
      }

    }
  }

  /**
   * Writes one EventInfo into the row holding its id, creating the row if needed, and returns the
   * row key. Unlike insert, every column is written: nulls explicitly clear cells, null links are
   * nullified, and the list is reconciled like realmSet$contentCDNFiles, so the row ends up
   * mirroring the source object.
   */
  public static long insertOrUpdate(Realm realm, EventInfo object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // A live proxy of the same realm file is already stored; its key is returned without
      // writing.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(EventInfo.class);
    long tableNativePtr = table.getNativePtr();
    EventInfoColumnInfo columnInfo = (EventInfoColumnInfo) realm.getSchema().getColumnInfo(EventInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    com_ralneno_eventee_data_model_EventInfoRealmProxyInterface object_EventInfo = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) object;
    long rowKey = Table.NO_MATCH;
    if (Long.valueOf(object_EventInfo.realmGet$id()) != null) {
      rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_EventInfo.realmGet$id());
    }
    // No match means a new row with this primary key; a match is reused instead of raising a
    // duplicate error.
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_EventInfo.realmGet$id());
    }
    // Cached before links are followed so cycles back to this object end at this row key.
    cache.put(object, rowKey);
    String realmGet$name = object_EventInfo.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
    } else {
      // The row may hold an older value, so a null source value must clear the cell explicitly.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
    }
    String realmGet$annotation = object_EventInfo.realmGet$annotation();
    if (realmGet$annotation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.annotationColKey, rowKey, realmGet$annotation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.annotationColKey, rowKey, false);
    }
    String realmGet$photo = object_EventInfo.realmGet$photo();
    if (realmGet$photo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowKey, realmGet$photo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoColKey, rowKey, false);
    }
    String realmGet$category = object_EventInfo.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowKey, false);
    }
    String realmGet$address = object_EventInfo.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowKey, false);
    }
    String realmGet$country = object_EventInfo.realmGet$country();
    if (realmGet$country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowKey, false);
    }
    // Required fields are overwritten unconditionally with the source values.
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, object_EventInfo.realmGet$status(), false);
    Number realmGet$end = object_EventInfo.realmGet$end();
    if (realmGet$end != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowKey, realmGet$end.longValue(), false);
    } else {
      // A null end clears any previous value in the existing row.
      Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowKey, false);
    }
    String realmGet$icon = object_EventInfo.realmGet$icon();
    if (realmGet$icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowKey, false);
    }
    Number realmGet$start = object_EventInfo.realmGet$start();
    if (realmGet$start != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowKey, false);
    }
    String realmGet$timestamp = object_EventInfo.realmGet$timestamp();
    if (realmGet$timestamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
    }
    String realmGet$latitude = object_EventInfo.realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowKey, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowKey, false);
    }
    String realmGet$longitude = object_EventInfo.realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowKey, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowKey, false);
    }
    String realmGet$timezone = object_EventInfo.realmGet$timezone();
    if (realmGet$timezone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowKey, realmGet$timezone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowKey, false);
    }
    String realmGet$tw_account = object_EventInfo.realmGet$tw_account();
    if (realmGet$tw_account != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tw_accountColKey, rowKey, realmGet$tw_account, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tw_accountColKey, rowKey, false);
    }
    String realmGet$pin_code = object_EventInfo.realmGet$pin_code();
    if (realmGet$pin_code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pin_codeColKey, rowKey, realmGet$pin_code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pin_codeColKey, rowKey, false);
    }
    String realmGet$beacon_uuid = object_EventInfo.realmGet$beacon_uuid();
    if (realmGet$beacon_uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.beacon_uuidColKey, rowKey, realmGet$beacon_uuid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.beacon_uuidColKey, rowKey, false);
    }

    Payment paymentObj = object_EventInfo.realmGet$payment();
    if (paymentObj != null) {
      Long cachepayment = cache.get(paymentObj);
      if (cachepayment == null) {
        // Nested Payment objects are inserted or updated by their own proxy, so their stored
        // copies are brought up to date as well.
        cachepayment = com_ralneno_eventee_data_model_PaymentRealmProxy.insertOrUpdate(realm, paymentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, rowKey, cachepayment, false);
    } else {
      // A null Payment clears the link; the previously linked Payment row is not deleted.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentColKey, rowKey);
    }
    String realmGet$buy_ticket_url = object_EventInfo.realmGet$buy_ticket_url();
    if (realmGet$buy_ticket_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buy_ticket_urlColKey, rowKey, realmGet$buy_ticket_url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buy_ticket_urlColKey, rowKey, false);
    }

    Branding custom_brandingObj = object_EventInfo.realmGet$custom_branding();
    if (custom_brandingObj != null) {
      Long cachecustom_branding = cache.get(custom_brandingObj);
      if (cachecustom_branding == null) {
        cachecustom_branding = com_ralneno_eventee_data_model_BrandingRealmProxy.insertOrUpdate(realm, custom_brandingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.custom_brandingColKey, rowKey, cachecustom_branding, false);
    } else {
      // A null Branding clears the link in the same way.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.custom_brandingColKey, rowKey);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistColKey, rowKey, object_EventInfo.realmGet$whitelist(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistedColKey, rowKey, object_EventInfo.realmGet$whitelisted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowKey, object_EventInfo.realmGet$locked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketingColKey, rowKey, object_EventInfo.realmGet$ticketing(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.restrict_anonymousColKey, rowKey, object_EventInfo.realmGet$restrict_anonymous(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hide_reviewsColKey, rowKey, object_EventInfo.realmGet$hide_reviews(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.agenda_scaleColKey, rowKey, object_EventInfo.realmGet$agenda_scale(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallColKey, rowKey, object_EventInfo.realmGet$socialWall(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallAutoApproveColKey, rowKey, object_EventInfo.realmGet$socialWallAutoApprove(), false);
    String realmGet$tw_hashtags_string = object_EventInfo.realmGet$tw_hashtags_string();
    if (realmGet$tw_hashtags_string != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tw_hashtags_stringColKey, rowKey, realmGet$tw_hashtags_string, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tw_hashtags_stringColKey, rowKey, false);
    }
    String realmGet$ins_hashtags_string = object_EventInfo.realmGet$ins_hashtags_string();
    if (realmGet$ins_hashtags_string != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ins_hashtags_stringColKey, rowKey, realmGet$ins_hashtags_string, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ins_hashtags_stringColKey, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowKey, object_EventInfo.realmGet$hallCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.feedsColKey, rowKey, object_EventInfo.realmGet$feeds(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.networkingColKey, rowKey, object_EventInfo.realmGet$networking(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.twitterColKey, rowKey, object_EventInfo.realmGet$twitter(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramColKey, rowKey, object_EventInfo.realmGet$instagram(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowKey, object_EventInfo.realmGet$virtual(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object_EventInfo.realmGet$type(), false);

    // Wraps the row's existing list column, which may already hold links from an earlier write.
    OsList contentCDNFilesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contentCDNFilesColKey);
    RealmList<ContentCDNFile> contentCDNFilesList = object_EventInfo.realmGet$contentCDNFiles();
    // Equal sizes are overwritten position by position with setRow, e.g. stored [A,B] and source
    // [C,B] end as [C,B].
    if (contentCDNFilesList != null && contentCDNFilesList.size() == contentCDNFilesOsList.size()) {
      // Same length: overwrite the entries in place
      int objects = contentCDNFilesList.size();
      for (int i = 0; i < objects; i++) {
        ContentCDNFile contentCDNFilesItem = contentCDNFilesList.get(i);
        Long cacheItemIndexcontentCDNFiles = cache.get(contentCDNFilesItem);
        if (cacheItemIndexcontentCDNFiles == null) {
          cacheItemIndexcontentCDNFiles = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insertOrUpdate(realm, contentCDNFilesItem, cache);
        }
        contentCDNFilesOsList.setRow(i, cacheItemIndexcontentCDNFiles);
      }
    } else {
      // Otherwise all links are removed, leaving the item rows in place, and the source items
      // appended, so a null source list leaves the row's list empty.
      contentCDNFilesOsList.removeAll();
      if (contentCDNFilesList != null) {
        for (ContentCDNFile contentCDNFilesItem : contentCDNFilesList) {
          Long cacheItemIndexcontentCDNFiles = cache.get(contentCDNFilesItem);
          if (cacheItemIndexcontentCDNFiles == null) {
            cacheItemIndexcontentCDNFiles = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insertOrUpdate(realm, contentCDNFilesItem, cache);
          }
          contentCDNFilesOsList.addRow(cacheItemIndexcontentCDNFiles);
        }
      }
    }

    return rowKey;
  }

  /**
   * Batch form of insertOrUpdate: the same full overwrite per object, with table and column info
   * fetched once. Objects already in the cache are skipped and live proxies of this realm file are
   * only recorded with their existing key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(EventInfo.class);
    long tableNativePtr = table.getNativePtr();
    EventInfoColumnInfo columnInfo = (EventInfoColumnInfo) realm.getSchema().getColumnInfo(EventInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    EventInfo object = null;
    while (objects.hasNext()) {
      object = (EventInfo) objects.next();
      // An object written earlier in this operation is not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Records the key of a managed object so that links to it from later objects resolve
          // without copying it.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      com_ralneno_eventee_data_model_EventInfoRealmProxyInterface object_EventInfo = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) object;
      long rowKey = Table.NO_MATCH;
      if (Long.valueOf(object_EventInfo.realmGet$id()) != null) {
        rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_EventInfo.realmGet$id());
      }
      if (rowKey == Table.NO_MATCH) {
        // Creates the row only when no row has the id; an existing row is overwritten in place.
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_EventInfo.realmGet$id());
      }
      // Cached before links are resolved, as in the single-object form.
      cache.put(object, rowKey);
      String realmGet$name = object_EventInfo.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
      } else {
        // Explicit null write, because the matched row may hold a previous value.
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
      }
      String realmGet$annotation = object_EventInfo.realmGet$annotation();
      if (realmGet$annotation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.annotationColKey, rowKey, realmGet$annotation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.annotationColKey, rowKey, false);
      }
      String realmGet$photo = object_EventInfo.realmGet$photo();
      if (realmGet$photo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowKey, realmGet$photo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.photoColKey, rowKey, false);
      }
      String realmGet$category = object_EventInfo.realmGet$category();
      if (realmGet$category != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowKey, realmGet$category, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowKey, false);
      }
      String realmGet$address = object_EventInfo.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowKey, false);
      }
      String realmGet$country = object_EventInfo.realmGet$country();
      if (realmGet$country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, object_EventInfo.realmGet$status(), false);
      Number realmGet$end = object_EventInfo.realmGet$end();
      if (realmGet$end != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.endColKey, rowKey, realmGet$end.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowKey, false);
      }
      String realmGet$icon = object_EventInfo.realmGet$icon();
      if (realmGet$icon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowKey, realmGet$icon, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowKey, false);
      }
      Number realmGet$start = object_EventInfo.realmGet$start();
      if (realmGet$start != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowKey, false);
      }
      String realmGet$timestamp = object_EventInfo.realmGet$timestamp();
      if (realmGet$timestamp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
      }
      String realmGet$latitude = object_EventInfo.realmGet$latitude();
      if (realmGet$latitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowKey, realmGet$latitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowKey, false);
      }
      String realmGet$longitude = object_EventInfo.realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowKey, realmGet$longitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowKey, false);
      }
      String realmGet$timezone = object_EventInfo.realmGet$timezone();
      if (realmGet$timezone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowKey, realmGet$timezone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowKey, false);
      }
      String realmGet$tw_account = object_EventInfo.realmGet$tw_account();
      if (realmGet$tw_account != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tw_accountColKey, rowKey, realmGet$tw_account, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tw_accountColKey, rowKey, false);
      }
      String realmGet$pin_code = object_EventInfo.realmGet$pin_code();
      if (realmGet$pin_code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pin_codeColKey, rowKey, realmGet$pin_code, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pin_codeColKey, rowKey, false);
      }
      String realmGet$beacon_uuid = object_EventInfo.realmGet$beacon_uuid();
      if (realmGet$beacon_uuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.beacon_uuidColKey, rowKey, realmGet$beacon_uuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.beacon_uuidColKey, rowKey, false);
      }

      Payment paymentObj = object_EventInfo.realmGet$payment();
      if (paymentObj != null) {
        Long cachepayment = cache.get(paymentObj);
        if (cachepayment == null) {
          cachepayment = com_ralneno_eventee_data_model_PaymentRealmProxy.insertOrUpdate(realm, paymentObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, rowKey, cachepayment, false);
      } else {
        // A null Payment empties the link of the existing row.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentColKey, rowKey);
      }
      String realmGet$buy_ticket_url = object_EventInfo.realmGet$buy_ticket_url();
      if (realmGet$buy_ticket_url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.buy_ticket_urlColKey, rowKey, realmGet$buy_ticket_url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.buy_ticket_urlColKey, rowKey, false);
      }

      Branding custom_brandingObj = object_EventInfo.realmGet$custom_branding();
      if (custom_brandingObj != null) {
        Long cachecustom_branding = cache.get(custom_brandingObj);
        if (cachecustom_branding == null) {
          cachecustom_branding = com_ralneno_eventee_data_model_BrandingRealmProxy.insertOrUpdate(realm, custom_brandingObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.custom_brandingColKey, rowKey, cachecustom_branding, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.custom_brandingColKey, rowKey);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistColKey, rowKey, object_EventInfo.realmGet$whitelist(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.whitelistedColKey, rowKey, object_EventInfo.realmGet$whitelisted(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColKey, rowKey, object_EventInfo.realmGet$locked(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketingColKey, rowKey, object_EventInfo.realmGet$ticketing(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.restrict_anonymousColKey, rowKey, object_EventInfo.realmGet$restrict_anonymous(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hide_reviewsColKey, rowKey, object_EventInfo.realmGet$hide_reviews(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.agenda_scaleColKey, rowKey, object_EventInfo.realmGet$agenda_scale(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallColKey, rowKey, object_EventInfo.realmGet$socialWall(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.socialWallAutoApproveColKey, rowKey, object_EventInfo.realmGet$socialWallAutoApprove(), false);
      String realmGet$tw_hashtags_string = object_EventInfo.realmGet$tw_hashtags_string();
      if (realmGet$tw_hashtags_string != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tw_hashtags_stringColKey, rowKey, realmGet$tw_hashtags_string, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tw_hashtags_stringColKey, rowKey, false);
      }
      String realmGet$ins_hashtags_string = object_EventInfo.realmGet$ins_hashtags_string();
      if (realmGet$ins_hashtags_string != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ins_hashtags_stringColKey, rowKey, realmGet$ins_hashtags_string, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ins_hashtags_stringColKey, rowKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowKey, object_EventInfo.realmGet$hallCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.feedsColKey, rowKey, object_EventInfo.realmGet$feeds(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.networkingColKey, rowKey, object_EventInfo.realmGet$networking(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.twitterColKey, rowKey, object_EventInfo.realmGet$twitter(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.instagramColKey, rowKey, object_EventInfo.realmGet$instagram(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowKey, object_EventInfo.realmGet$virtual(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object_EventInfo.realmGet$type(), false);

      // List reconciliation matches the single-object form: in place for equal sizes, otherwise
      // clear and append.
      OsList contentCDNFilesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.contentCDNFilesColKey);
      RealmList<ContentCDNFile> contentCDNFilesList = object_EventInfo.realmGet$contentCDNFiles();
      // Equal sizes repoint each position, e.g. stored [A,B,C] and source [A,D,C] change only
      // index 1.
      if (contentCDNFilesList != null && contentCDNFilesList.size() == contentCDNFilesOsList.size()) {
        // Same length: overwrite the entries in place
        int objectCount = contentCDNFilesList.size();
        for (int i = 0; i < objectCount; i++) {
          ContentCDNFile contentCDNFilesItem = contentCDNFilesList.get(i);
          Long cacheItemIndexcontentCDNFiles = cache.get(contentCDNFilesItem);
          if (cacheItemIndexcontentCDNFiles == null) {
            cacheItemIndexcontentCDNFiles = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insertOrUpdate(realm, contentCDNFilesItem, cache);
          }
          contentCDNFilesOsList.setRow(i, cacheItemIndexcontentCDNFiles);
        }
      } else {
        // Removes every link first; with a null source list the row is left with an empty list.
        contentCDNFilesOsList.removeAll();
        if (contentCDNFilesList != null) {
          for (ContentCDNFile contentCDNFilesItem : contentCDNFilesList) {
            Long cacheItemIndexcontentCDNFiles = cache.get(contentCDNFilesItem);
            if (cacheItemIndexcontentCDNFiles == null) {
              cacheItemIndexcontentCDNFiles = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.insertOrUpdate(realm, contentCDNFilesItem, cache);
            }
            contentCDNFilesOsList.addRow(cacheItemIndexcontentCDNFiles);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy of a managed EventInfo and its links, down to maxDepth levels.
   * Scalars are copied at every level; links are copied with currentDepth + 1, so at currentDepth
   * == maxDepth the payment and custom_branding calls receive a depth above the limit and return
   * null. The cache maps each managed object to its copy and the shallowest depth it was copied
   * at, so shared objects and cycles map to one instance.
   */
  public static EventInfo createDetachedCopy(EventInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null source, there is nothing to copy and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EventInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EventInfo();
      // Registered before its fields are copied, so a cycle back to this object returns this same
      // unmanaged instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Already copied at this depth or shallower, so the earlier copy already reaches at least as
      // far down and is reused.
      if (currentDepth >= cachedObject.minDepth) {
        return (EventInfo)cachedObject.object;
      }
      // Seen before only at a deeper level: the same instance is refilled from this shallower
      // depth so its links reach further, e.g. first reached at depth 2 with maxDepth 2 (list
      // null), then at depth 1 (list copied at depth 2).
      unmanagedObject = (EventInfo)cachedObject.object;
      // Records the new shallowest depth so a later visit at this depth or deeper returns early.
      cachedObject.minDepth = currentDepth;
    }
    com_ralneno_eventee_data_model_EventInfoRealmProxyInterface unmanagedCopy = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) unmanagedObject;
    com_ralneno_eventee_data_model_EventInfoRealmProxyInterface realmSource = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of name
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    // Deep copy of annotation
    unmanagedCopy.realmSet$annotation(realmSource.realmGet$annotation());

    // Deep copy of photo
    unmanagedCopy.realmSet$photo(realmSource.realmGet$photo());

    // Deep copy of category
    unmanagedCopy.realmSet$category(realmSource.realmGet$category());

    // Deep copy of address
    unmanagedCopy.realmSet$address(realmSource.realmGet$address());

    // Deep copy of country
    unmanagedCopy.realmSet$country(realmSource.realmGet$country());

    // Deep copy of status
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());

    // Deep copy of end
    unmanagedCopy.realmSet$end(realmSource.realmGet$end());

    // Deep copy of icon
    unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());

    // Deep copy of start
    unmanagedCopy.realmSet$start(realmSource.realmGet$start());

    // Deep copy of timestamp
    unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

    // Deep copy of latitude
    unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());

    // Deep copy of longitude
    unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

    // Deep copy of timezone
    unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());

    // Deep copy of tw_account
    unmanagedCopy.realmSet$tw_account(realmSource.realmGet$tw_account());

    // Deep copy of pin_code
    unmanagedCopy.realmSet$pin_code(realmSource.realmGet$pin_code());

    // Deep copy of beacon_uuid
    unmanagedCopy.realmSet$beacon_uuid(realmSource.realmGet$beacon_uuid());

    // Deep copy of payment
    unmanagedCopy.realmSet$payment(com_ralneno_eventee_data_model_PaymentRealmProxy.createDetachedCopy(realmSource.realmGet$payment(), currentDepth + 1, maxDepth, cache));

    // Deep copy of buy_ticket_url
    unmanagedCopy.realmSet$buy_ticket_url(realmSource.realmGet$buy_ticket_url());

    // Deep copy of custom_branding
    unmanagedCopy.realmSet$custom_branding(com_ralneno_eventee_data_model_BrandingRealmProxy.createDetachedCopy(realmSource.realmGet$custom_branding(), currentDepth + 1, maxDepth, cache));

    // Deep copy of whitelist
    unmanagedCopy.realmSet$whitelist(realmSource.realmGet$whitelist());

    // Deep copy of whitelisted
    unmanagedCopy.realmSet$whitelisted(realmSource.realmGet$whitelisted());

    // Deep copy of locked
    unmanagedCopy.realmSet$locked(realmSource.realmGet$locked());

    // Deep copy of ticketing
    unmanagedCopy.realmSet$ticketing(realmSource.realmGet$ticketing());

    // Deep copy of restrict_anonymous
    unmanagedCopy.realmSet$restrict_anonymous(realmSource.realmGet$restrict_anonymous());

    // Deep copy of hide_reviews
    unmanagedCopy.realmSet$hide_reviews(realmSource.realmGet$hide_reviews());

    // Deep copy of agenda_scale
    unmanagedCopy.realmSet$agenda_scale(realmSource.realmGet$agenda_scale());

    // Deep copy of socialWall
    unmanagedCopy.realmSet$socialWall(realmSource.realmGet$socialWall());

    // Deep copy of socialWallAutoApprove
    unmanagedCopy.realmSet$socialWallAutoApprove(realmSource.realmGet$socialWallAutoApprove());

    // Deep copy of tw_hashtags_string
    unmanagedCopy.realmSet$tw_hashtags_string(realmSource.realmGet$tw_hashtags_string());

    // Deep copy of ins_hashtags_string
    unmanagedCopy.realmSet$ins_hashtags_string(realmSource.realmGet$ins_hashtags_string());

    // Deep copy of hallCount
    unmanagedCopy.realmSet$hallCount(realmSource.realmGet$hallCount());

    // Deep copy of feeds
    unmanagedCopy.realmSet$feeds(realmSource.realmGet$feeds());

    // Deep copy of networking
    unmanagedCopy.realmSet$networking(realmSource.realmGet$networking());

    // Deep copy of twitter
    unmanagedCopy.realmSet$twitter(realmSource.realmGet$twitter());

    // Deep copy of instagram
    unmanagedCopy.realmSet$instagram(realmSource.realmGet$instagram());

    // Deep copy of virtual
    unmanagedCopy.realmSet$virtual(realmSource.realmGet$virtual());

    // Deep copy of type
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of contentCDNFiles
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list, so callers can tell a
      // cut-off list from an empty one.
      unmanagedCopy.realmSet$contentCDNFiles(null);
    } else {
      RealmList<ContentCDNFile> managedcontentCDNFilesList = realmSource.realmGet$contentCDNFiles();
      // The new unmanaged list is installed first and then filled, so the copy refers to the same
      // list object that receives the items.
      RealmList<ContentCDNFile> unmanagedcontentCDNFilesList = new RealmList<ContentCDNFile>();
      unmanagedCopy.realmSet$contentCDNFiles(unmanagedcontentCDNFilesList);
      int nextDepth = currentDepth + 1;
      // The size is read once; items are copied in index order, one level deeper.
      int size = managedcontentCDNFilesList.size();
      for (int i = 0; i < size; i++) {
        // Items past the depth limit come back as null and are still added, so the copied list
        // keeps the source's length.
        ContentCDNFile item = com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.createDetachedCopy(managedcontentCDNFilesList.get(i), nextDepth, maxDepth, cache);
        unmanagedcontentCDNFilesList.add(item);
      }
    }

    // Returns the same instance that is stored in the cache for this source object.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row bound to realmObject with every value of newObject and returns
   * realmObject. Scalars are collected in one OsObjectBuilder, links are resolved through the
   * cache or the target's copyOrUpdate with update forced to true, and the list is replaced as a
   * whole, a null list becoming an empty one.
   */
  static EventInfo update(Realm realm, EventInfoColumnInfo columnInfo, EventInfo realmObject,
      EventInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_ralneno_eventee_data_model_EventInfoRealmProxyInterface realmObjectTarget = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) realmObject;
    com_ralneno_eventee_data_model_EventInfoRealmProxyInterface realmObjectSource = (com_ralneno_eventee_data_model_EventInfoRealmProxyInterface) newObject;
    Table table = realm.getTable(EventInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is the only row identity given to the builder, so it is what lets
    // updateExistingTopLevelObject find the row to overwrite.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.annotationColKey, realmObjectSource.realmGet$annotation());
    builder.addString(columnInfo.photoColKey, realmObjectSource.realmGet$photo());
    builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
    builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
    builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addInteger(columnInfo.endColKey, realmObjectSource.realmGet$end());
    builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
    builder.addInteger(columnInfo.startColKey, realmObjectSource.realmGet$start());
    builder.addString(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
    builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
    builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
    builder.addString(columnInfo.timezoneColKey, realmObjectSource.realmGet$timezone());
    builder.addString(columnInfo.tw_accountColKey, realmObjectSource.realmGet$tw_account());
    builder.addString(columnInfo.pin_codeColKey, realmObjectSource.realmGet$pin_code());
    builder.addString(columnInfo.beacon_uuidColKey, realmObjectSource.realmGet$beacon_uuid());

    Payment paymentObj = realmObjectSource.realmGet$payment();
    if (paymentObj == null) {
      // A null Payment is written as a null link, clearing any link the row had.
      builder.addNull(columnInfo.paymentColKey);
    } else {
      // A Payment already handled in this operation is linked through its cached managed copy.
      Payment cachepayment = (Payment) cache.get(paymentObj);
      if (cachepayment != null) {
        builder.addObject(columnInfo.paymentColKey, cachepayment);
      } else {
        // Update is forced to true here, so a Payment with an existing primary key is updated
        // rather than duplicated.
        builder.addObject(columnInfo.paymentColKey, com_ralneno_eventee_data_model_PaymentRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), paymentObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.buy_ticket_urlColKey, realmObjectSource.realmGet$buy_ticket_url());

    Branding custom_brandingObj = realmObjectSource.realmGet$custom_branding();
    if (custom_brandingObj == null) {
      // A null Branding clears the link in the same way as payment.
      builder.addNull(columnInfo.custom_brandingColKey);
    } else {
      Branding cachecustom_branding = (Branding) cache.get(custom_brandingObj);
      if (cachecustom_branding != null) {
        builder.addObject(columnInfo.custom_brandingColKey, cachecustom_branding);
      } else {
        builder.addObject(columnInfo.custom_brandingColKey, com_ralneno_eventee_data_model_BrandingRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_BrandingRealmProxy.BrandingColumnInfo) realm.getSchema().getColumnInfo(Branding.class), custom_brandingObj, true, cache, flags));
      }
    }
    builder.addBoolean(columnInfo.whitelistColKey, realmObjectSource.realmGet$whitelist());
    builder.addBoolean(columnInfo.whitelistedColKey, realmObjectSource.realmGet$whitelisted());
    builder.addBoolean(columnInfo.lockedColKey, realmObjectSource.realmGet$locked());
    builder.addBoolean(columnInfo.ticketingColKey, realmObjectSource.realmGet$ticketing());
    builder.addBoolean(columnInfo.restrict_anonymousColKey, realmObjectSource.realmGet$restrict_anonymous());
    builder.addBoolean(columnInfo.hide_reviewsColKey, realmObjectSource.realmGet$hide_reviews());
    builder.addDouble(columnInfo.agenda_scaleColKey, realmObjectSource.realmGet$agenda_scale());
    builder.addBoolean(columnInfo.socialWallColKey, realmObjectSource.realmGet$socialWall());
    builder.addBoolean(columnInfo.socialWallAutoApproveColKey, realmObjectSource.realmGet$socialWallAutoApprove());
    builder.addString(columnInfo.tw_hashtags_stringColKey, realmObjectSource.realmGet$tw_hashtags_string());
    builder.addString(columnInfo.ins_hashtags_stringColKey, realmObjectSource.realmGet$ins_hashtags_string());
    builder.addInteger(columnInfo.hallCountColKey, realmObjectSource.realmGet$hallCount());
    builder.addBoolean(columnInfo.feedsColKey, realmObjectSource.realmGet$feeds());
    builder.addBoolean(columnInfo.networkingColKey, realmObjectSource.realmGet$networking());
    builder.addBoolean(columnInfo.twitterColKey, realmObjectSource.realmGet$twitter());
    builder.addBoolean(columnInfo.instagramColKey, realmObjectSource.realmGet$instagram());
    builder.addBoolean(columnInfo.virtualColKey, realmObjectSource.realmGet$virtual());
    builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());

    RealmList<ContentCDNFile> contentCDNFilesList = realmObjectSource.realmGet$contentCDNFiles();
    if (contentCDNFilesList != null) {
      // The managed items are gathered in a new list, which the builder then writes as the row's
      // complete list.
      RealmList<ContentCDNFile> contentCDNFilesManagedCopy = new RealmList<ContentCDNFile>();
      for (int i = 0; i < contentCDNFilesList.size(); i++) {
        ContentCDNFile contentCDNFilesItem = contentCDNFilesList.get(i);
        // Items copied earlier in this operation are reused through the cache, so a shared item
        // stays a single row.
        ContentCDNFile cachecontentCDNFiles = (ContentCDNFile) cache.get(contentCDNFilesItem);
        if (cachecontentCDNFiles != null) {
          contentCDNFilesManagedCopy.add(cachecontentCDNFiles);
        } else {
          contentCDNFilesManagedCopy.add(com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.copyOrUpdate(realm, (com_ralneno_eventee_data_model_ContentCDNFileRealmProxy.ContentCDNFileColumnInfo) realm.getSchema().getColumnInfo(ContentCDNFile.class), contentCDNFilesItem, true, cache, flags));
        }
      }
      // addObjectList replaces the row's list with exactly these items in this order.
      builder.addObjectList(columnInfo.contentCDNFilesColKey, contentCDNFilesManagedCopy);
    } else {
      // A null source list is written as an empty list, so the row's previous links are cleared.
      builder.addObjectList(columnInfo.contentCDNFilesColKey, new RealmList<ContentCDNFile>());
    }

    // Applies all collected values to the existing row in one step.
    builder.updateExistingTopLevelObject();
    // The bound proxy is returned, now reading the values just written.
    return realmObject;
  }

  /**
   * Describes the object as "EventInfo = proxy[{id:...},{name:...},...]". An invalid object
   * returns "Invalid object" before any getter runs, since each getter would otherwise fail its
   * realm check.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EventInfo = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    // Null strings are printed as the word null rather than left empty.
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{annotation:");
    stringBuilder.append(realmGet$annotation() != null ? realmGet$annotation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photo:");
    stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{end:");
    // end and start print "null" for an empty cell, otherwise the number.
    stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{icon:");
    stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{start:");
    stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
    stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timezone:");
    stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tw_account:");
    stringBuilder.append(realmGet$tw_account() != null ? realmGet$tw_account() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pin_code:");
    stringBuilder.append(realmGet$pin_code() != null ? realmGet$pin_code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{beacon_uuid:");
    stringBuilder.append(realmGet$beacon_uuid() != null ? realmGet$beacon_uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{payment:");
    // Links are printed only as the type name, "Payment", or "null", so the nested object is never
    // read or expanded.
    stringBuilder.append(realmGet$payment() != null ? "Payment" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buy_ticket_url:");
    stringBuilder.append(realmGet$buy_ticket_url() != null ? realmGet$buy_ticket_url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{custom_branding:");
    // Branding is likewise printed as just its type name or null.
    stringBuilder.append(realmGet$custom_branding() != null ? "Branding" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{whitelist:");
    stringBuilder.append(realmGet$whitelist());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{whitelisted:");
    stringBuilder.append(realmGet$whitelisted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locked:");
    stringBuilder.append(realmGet$locked());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticketing:");
    stringBuilder.append(realmGet$ticketing());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{restrict_anonymous:");
    stringBuilder.append(realmGet$restrict_anonymous());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hide_reviews:");
    stringBuilder.append(realmGet$hide_reviews());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{agenda_scale:");
    stringBuilder.append(realmGet$agenda_scale());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{socialWall:");
    stringBuilder.append(realmGet$socialWall());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{socialWallAutoApprove:");
    stringBuilder.append(realmGet$socialWallAutoApprove());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tw_hashtags_string:");
    stringBuilder.append(realmGet$tw_hashtags_string() != null ? realmGet$tw_hashtags_string() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ins_hashtags_string:");
    stringBuilder.append(realmGet$ins_hashtags_string() != null ? realmGet$ins_hashtags_string() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hallCount:");
    stringBuilder.append(realmGet$hallCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feeds:");
    stringBuilder.append(realmGet$feeds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{networking:");
    stringBuilder.append(realmGet$networking());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{twitter:");
    stringBuilder.append(realmGet$twitter());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{instagram:");
    stringBuilder.append(realmGet$instagram());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{virtual:");
    stringBuilder.append(realmGet$virtual());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentCDNFiles:");
    // The list is printed as its size only, e.g. "RealmList<ContentCDNFile>[3]" for three linked
    // items.
    stringBuilder.append("RealmList<ContentCDNFile>[").append(realmGet$contentCDNFiles().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives other proxies access to this object's realm and row, e.g. to read its object key when
   * linking to it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes row identity, not field values: the realm path, the table name and the object key. Two
   * proxies of the same row therefore hash equally even when read at different times.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 combination; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits, e.g. key 0x100000002 gives 0x100000002 ^ 0x1 =
    // 0x100000003, which casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
