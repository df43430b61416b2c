/*
 * Loads remote feature flags through the GrowthBook SDK and caches two of them in EventeeSP under
 * the keys PREFERENCE_FF_SPEAKERS and PREFERENCE_FF_MINIMAL_VERSION. init wraps the whole flow in
 * a Single. A custom NetworkDispatcher fetches the payload with makeRequest, decrypts its
 * encryptedFeatures field with decryptFeatures and hands the SDK a response with a plain features
 * object. The refresh handler then either stores the flag values and emits 1, or stores fixed
 * defaults and emits an error.
 */
package com.ralneno.eventee.util

import android.util.Base64
import com.sdk.growthbook.GBSDKBuilderApp
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.Network.NetworkDispatcher
import io.reactivex.rxjava3.core.Single
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import org.json.JSONException
import org.json.JSONObject

class FeatureFlagUtil {
    companion object {
        /**
         * Work runs only when the Single is subscribed. The emitter (the lambda's `it`) is
         * completed from inside the SDK's refresh handler, not here, so the Single finishes only
         * once that handler is called.
         */
        fun init(
            userEmail: String?
        ): Single<Int> {
            return Single.create {
                var gbSDK: GrowthBookSDK? = null

                val attributes: HashMap<String, Any> = HashMap<String, Any>()
                // A null email is sent as an empty string, because the map holds only non-null
                // values.
                attributes.put("userEmail", userEmail ?: "")
                attributes.put(
                    "deviceId",
                    DeviceUtils.getDeviceId()
                )
                attributes.put("platform", "android")

                // The SDK's GET requests come through here. Any failure in fetching, JSON parsing
                // or decryption is caught and passed to onError, so the SDK never receives a
                // partial payload.
                val httpClient = object : NetworkDispatcher {
                    override fun consumeGETRequest(
                        request: String,
                        onSuccess: (String) -> Unit,
                        onError: ((Throwable) -> Unit)
                    ) {
                        try {
                            // makeRequest returns "" for a non-200 status, so JSONObject("")
                            // throws here and that failure also ends in onError.
                            val response = makeRequest(request)
                            val jsonResponse = JSONObject(response)
                            val encryptedFeatures = jsonResponse.getString("encryptedFeatures")
                            val decryptedFeatures = decryptFeatures(encryptedFeatures)
                            // The decrypted object is added under "features" next to the
                            // still-encrypted field, so the SDK reads plain feature definitions.
                            jsonResponse.put("features", JSONObject(decryptedFeatures))
                            onSuccess(jsonResponse.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onError.invoke(e)
                        }
                    }
                }

                // The empty experiment callback means experiment results are not tracked.
                val gb: GBSDKBuilderApp = GBSDKBuilderApp(
                    "YOUR_GROWTHBOOK_CLIENT_KEY",
                    "https://cdn.growthbook.io/",
                    attributes,
                    { gbExperiment, gbExperimentResult -> }).setRefreshHandler { success, errorMessage ->
                    errorMessage?.run {
                        // On a refresh error, both cached flags are reset to their defaults before
                        // the error is emitted, so readers of EventeeSP always find a value.
                        EventeeSP.setBoolean("PREFERENCE_FF_SPEAKERS", false)
                        EventeeSP.setString(
                            "PREFERENCE_FF_MINIMAL_VERSION",
                            "{\"version\": \"1\", \"priority\": \"0\"}"
                        )
                        it.onError(Throwable(errorMessage.errorMessage))
                    } ?: {
                        // `run` returns the Unit from onError, which is non-null, so this Elvis
                        // branch runs only when errorMessage is null. The block is an immediately
                        // invoked lambda. It emits nothing if gbSDK has not been assigned yet.
                        gbSDK?.let { sdk ->
                            EventeeSP.setBoolean(
                                "PREFERENCE_FF_SPEAKERS",
                                sdk.feature(SPEAKERS).on
                            )

                            try {
                                // The flag value must be JSON with an "android" object. For
                                // example, {"android":{"version":"5","priority":"1"}} stores
                                // {"version":"5","priority":"1"}. If the key is missing or the
                                // JSON is invalid, the catch stores the default instead. ffJson is
                                // only logged.
                                val ffVersionString: String =
                                    sdk.feature(MIN_VERSION).value.toString()
                                val ffJson = JSONObject(ffVersionString)
                                val theNestedJson =
                                    JSONObject(ffVersionString)
                                        .getJSONObject("android")
                                        .toString()
                                Logcat.d(ffJson.toString())
                                EventeeSP.setString(
                                    "PREFERENCE_FF_MINIMAL_VERSION",
                                    theNestedJson
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                EventeeSP.setString(
                                    "PREFERENCE_FF_MINIMAL_VERSION",
                                    "{\"version\": \"1\", \"priority\": \"0\"}"
                                )
                            }
                            // Success is signalled with the constant 1, even when the
                            // minimum-version parse fell back to the default.
                            it.onSuccess(1)
                        }
                    }()
                }
                gb.setNetworkDispatcher(httpClient)

                // gbSDK is assigned before refreshCache, so a refresh started by refreshCache
                // finds the SDK set.
                gbSDK = gb.initialize()

                gbSDK.refreshCache()
            }
        }

        /**
         * Performs a blocking GET on the calling thread and returns the body. Any non-200 status
         * yields "". The connection is disconnected in every case through the outer finally.
         */
        fun makeRequest(url: String): String {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = "GET"
                val responseCode = conn.responseCode
                if (responseCode != HttpURLConnection.HTTP_OK)
                    Logcat.d("Didnt work")
                else {
                    val inputStream = BufferedReader(
                        InputStreamReader(conn.inputStream)
                    )

                    val result = StringBuffer()

                    try {
                        // readLine strips line endings, so a multi-line body is joined into one
                        // line with no separators. That is harmless for JSON.
                        do {
                            val line = inputStream.readLine()
                            line?.run {
                                result.append(line)
                            }
                        } while (line != null)
                    } finally {
                        inputStream.close()
                    }

                    Logcat.d(result.toString())
                    return result.toString()
                }
                return ""
            } finally {
                conn.disconnect()
            }
        }

        // Input has the form "<base64 IV>.<base64 ciphertext>"
        fun decryptFeatures(encryptedFeatures: String): String? {
            try {
                // Splitting on "." means a string with no dot throws IndexOutOfBoundsException at
                // [1]. The final catch takes it and the method returns null.
                val i = encryptedFeatures.split(".")[0]
                val cypher = encryptedFeatures.split(".")[1]
                val iv = Base64.decode(i, Base64.DEFAULT)
                val ivSpec = IvParameterSpec(iv)

                val keyBytes = Base64.decode(
                    "YOUR_GROWTHBOOK_DECRYPTION_KEY",
                    Base64.DEFAULT
                )
                // AES accepts only 16-, 24- or 32-byte keys. Any other decoded length makes
                // cipher.init throw InvalidKeyException, which leads to a null result.
                val key = SecretKeySpec(keyBytes, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
                cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
                val decryptedData = cipher.doFinal(Base64.decode(cypher, Base64.DEFAULT))

                // Uses the platform default charset, which is UTF-8 on Android.
                return String(decryptedData)
            } catch (e: IllegalBlockSizeException) {
                println(e.message)
            } catch (e: BadPaddingException) {
                println(e.message)
            } catch (e: InvalidKeyException) {
                println(e.message)
            } catch (e: NoSuchAlgorithmException) {
                println(e.message)
            } catch (e: NoSuchPaddingException) {
                println(e.message)
            } catch (e: Exception) {
                println(e.message)
            }

            // Reached after any failure: the exception message is printed and the caller gets
            // null.
            return null
        }

        /**
         * GrowthBook feature keys read in the refresh handler.
         */
        val SPEAKERS = "speakers"
        val MIN_VERSION = "minimum-version"
    }
}
