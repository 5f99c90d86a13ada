package androidx.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.dream.baselib.utils.ViewModelStoreProducer
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.App
import com.nornevio.cmycl.splash.room.AppDatabase_Impl
import com.nornevio.cmycl.splash.room.AreaRecordDaoImpl
import com.nornevio.cmycl.splash.ui.activity.ConvertAreaActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertLengthActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertTimeActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertWeightActivity
import com.nornevio.cmycl.splash.ui.activity.ShowAreaActivity
import com.nornevio.cmycl.splash.ui.activity.SplashActivity
import com.nornevio.cmycl.splash.ui.activity.SplashAdCallback
import java.util.concurrent.Callable
import kotlin.time.AbstractLongTimeSource
import kotlinx.coroutines.oOOOOu1e1oOOOOu554u1e1_2
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.internal.ResourceFileSystem

/**
 * One Function0 whose action is picked by the Int tag. The Any argument is cast to the type that
 * tag expects, so a mismatched pair throws ClassCastException only at invoke time.
 */
class O00oou165O00oou4c2u165_2(
    @JvmField val `O000oŠO000o͗Š`: Any,
    @JvmField val oOOooşoOOooವş: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (oOOooşoOOooವş) {
            0 -> {
                return RoomDatabase.oOoOŞoOoO๓Ş(`O000oŠO000o͗Š` as Callable<*>)
            }
            1 -> {
                return RoomDatabase.`O000oŠO000o͗Š`(`O000oŠO000o͗Š` as Runnable)
            }
            2 -> {
                return SharedSQLiteStatement.oOooOęoOooOၑę(`O000oŠO000o͗Š` as SharedSQLiteStatement)
            }
            3 -> {
                return AndroidSQLiteDriverConnectionPool.oOooOęoOooOၑę(`O000oŠO000o͗Š` as AndroidSQLiteDriverConnectionPool)
            }
            4 -> {
                return FrameworkSQLiteOpenHelper.oOooOęoOooOၑę(`O000oŠO000o͗Š` as FrameworkSQLiteOpenHelper)
            }
            5 -> {
                val context: Context = `O000oŠO000o͗Š` as App
                // Show the splash ad again when the app comes back to the foreground
                if (ViewModelStoreProducer.getBoolean("privacy_agreed", false)
                    && AdManager.queryKeyState("bg_splash_ad")
                ) {
                    val intent = Intent(context, SplashActivity::class.java)
                    val bundle = Bundle()
                    // The extra marks this launch with "type" = "Foreground", so the intent's
                    // reader can tell it apart from a launch without that value.
                    bundle.putString("type", "Foreground")
                    intent.putExtras(bundle)
                    // NEW_TASK is required because the context is the App, not an Activity, and
                    // startActivity from a non-Activity context needs it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                // Tags that only perform side effects return Unit, so every branch yields a value
                // of type Any?.
                return Unit
            }
            6 -> {
                return AreaRecordDaoImpl(`O000oŠO000o͗Š` as AppDatabase_Impl)
            }
            7 -> {
                val activity = `O000oŠO000o͗Š` as ConvertAreaActivity
                // mapOf keeps insertion order, so iteration follows this list, not the binding
                // index: inputItem5 comes before inputItem4. A repeated key would keep only the
                // last unit.
                return mapOf(
                    Pair(activity.binding.inputItem0, ralleRia.oOooOu119oOooOu1051u119.SQ_MM),
                    Pair(activity.binding.inputItem1, ralleRia.oOooOu119oOooOu1051u119.SQ_CM),
                    Pair(activity.binding.inputItem2, ralleRia.oOooOu119oOooOu1051u119.SQ_DM),
                    Pair(activity.binding.inputItem5, ralleRia.oOooOu119oOooOu1051u119.SQ_M),
                    Pair(activity.binding.inputItem4, ralleRia.oOooOu119oOooOu1051u119.SQ_KM),
                    Pair(activity.binding.inputItem3, ralleRia.oOooOu119oOooOu1051u119.HECTARE)
                )
            }
            8 -> {
                val activity = `O000oŠO000o͗Š` as ConvertLengthActivity
                // The order is MM, CM, M, KM, IN, FT. Bindings inputItem5, 4, 3 and 2 appear in
                // that sequence, not in numeric order.
                return mapOf(
                    Pair(activity.binding.inputItem0, ralleRia.oOooou11aoOooou44eu11a.MM),
                    Pair(activity.binding.inputItem1, ralleRia.oOooou11aoOooou44eu11a.CM),
                    Pair(activity.binding.inputItem5, ralleRia.oOooou11aoOooou44eu11a.M),
                    Pair(activity.binding.inputItem4, ralleRia.oOooou11aoOooou44eu11a.KM),
                    Pair(activity.binding.inputItem3, ralleRia.oOooou11aoOooou44eu11a.IN),
                    Pair(activity.binding.inputItem2, ralleRia.oOooou11aoOooou44eu11a.FT)
                )
            }
            9 -> {
                val activity = `O000oŠO000o͗Š` as ConvertTimeActivity

                return mapOf(
                    Pair(
                        activity.binding
                            .inputItem4,
                        ralleRia.oOoOu15eoOoOue53u15e.S
                    ),
                    Pair(
                        activity.binding
                            .inputItem3,
                        ralleRia.oOoOu15eoOoOue53u15e.MIN
                    ),
                    Pair(
                        activity.binding
                            .inputItem2,
                        ralleRia.oOoOu15eoOoOue53u15e.HOUR
                    ),
                    Pair(
                        activity.binding
                            .inputItem1,
                        ralleRia.oOoOu15eoOoOue53u15e.DAY
                    ),
                    Pair(
                        activity.binding
                            .inputItem0,
                        ralleRia.oOoOu15eoOoOue53u15e.WEEK
                    ),
                    Pair(
                        activity.binding
                            .inputItem6,
                        ralleRia.oOoOu15eoOoOue53u15e.YEAR
                    )
                )
            }
            10 -> {
                val activity = `O000oŠO000o͗Š` as ConvertWeightActivity
                // Here contentLayout, not an inputItem, is the key for UG. Any code looking up by
                // input view must account for that.
                return mapOf(
                    Pair(
                        activity.binding
                            .contentLayout,
                        ralleRia.oOOoou15foOOooucb5u15f_2.UG
                    ),
                    Pair(
                        activity.binding
                            .inputItem4,
                        ralleRia.oOOoou15foOOooucb5u15f_2.MG
                    ),
                    Pair(
                        activity.binding
                            .inputItem1,
                        ralleRia.oOOoou15foOOooucb5u15f_2.G
                    ),
                    Pair(
                        activity.binding
                            .inputItem2,
                        ralleRia.oOOoou15foOOooucb5u15f_2.KG
                    ),
                    Pair(
                        activity.binding
                            .inputItem0,
                        ralleRia.oOOoou15foOOooucb5u15f_2.T
                    ),
                    Pair(
                        activity.binding
                            .inputItem3,
                        ralleRia.oOOoou15foOOooucb5u15f_2.LB
                    )
                )
            }
            11 -> {
                val activity = `O000oŠO000o͗Š` as ShowAreaActivity
                return activity.binding.mapView
            }
            12 -> {
                val activity = `O000oŠO000o͗Š` as SplashActivity
                // The privacy show and agree calls for location, maps and services all run before
                // the ad or jumpToMain. Later map or location use then sees the state already set.
                AMapLocationClient.updatePrivacyShow(activity, true, true)
                AMapLocationClient.updatePrivacyAgree(activity, true)
                MapsInitializer.updatePrivacyShow(activity, true, true)
                MapsInitializer.updatePrivacyAgree(activity, true)
                ServiceSettings.updatePrivacyShow(activity, true, true)
                ServiceSettings.updatePrivacyAgree(activity, true)

                (activity.progressJob as oOOOOu1e1oOOOOu554u1e1_2).`o00OƦo00O॔Ʀ`()
                // A false result means no ad was shown, so the main screen opens at once.
                // Otherwise SplashAdCallback is left to continue.
                if (!AdManager.showFullScreenAd("splash_ad", activity, SplashAdCallback(activity))) {
                    activity.jumpToMain()
                }
                return Unit
            }
            13 -> {
                return AbstractLongTimeSource.oOooOęoOooOၑę(`O000oŠO000o͗Š` as AbstractLongTimeSource)
            }
            14 -> {
                return ConnectPlan.oOooOęoOooOၑę(`O000oŠO000o͗Š` as Handshake)
            }
            15 -> {
                return Http2Connection.`O000oŠO000o͗Š`(`O000oŠO000o͗Š` as Http2Connection)
            }
            16 -> {
                return RealWebSocket.oOoOŞoOoO๓Ş(`O000oŠO000o͗Š` as RealWebSocket)
            }
            17 -> {
                return RealWebSocket.oOoooĚoOoooюĚ(`O000oŠO000o͗Š` as WebSocketWriter)
            }
            else -> {
                // Every tag outside 0..17, including negatives, lands here and casts the argument
                // to ResourceFileSystem.
                return ResourceFileSystem.oOooOęoOooOၑę(`O000oŠO000o͗Š` as ResourceFileSystem)
            }
        }
    }
}
