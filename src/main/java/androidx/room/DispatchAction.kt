/*
 * DispatchAction is a no-argument function that runs one of several unrelated actions, chosen by
 * switchId, against a single target object. Each branch casts target to the type it needs, so a
 * caller must pair each id with the matching target type; a mismatched pair throws
 * ClassCastException at the cast. Ids 5 and 12 act through side effects on the app or splash
 * screen. Ids 6 to 11 return objects to the caller: a DAO, a view-to-unit map for a converter
 * screen, or a map view. Any other id does nothing and returns Unit.
 */
package androidx.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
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

/**
 * target is typed Any, so switchId alone decides which concrete type it must be at call time.
 */
class DispatchAction(
    @JvmField val target: Any,
    @JvmField val switchId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (switchId) {
            5 -> {
                // The App serves as the Context here, which is not an Activity, so the launch
                // below has to open a new task.
                val context: Context = target as App
                // Show the splash ad again when the app comes back to the foreground
                if (ViewModelStoreProducer.getBoolean("privacy_agreed", false)
                    && AdManager.queryKeyState("bg_splash_ad")
                ) {
                    val intent = Intent(context, SplashActivity::class.java)
                    val bundle = Bundle()
                    // The launch kind travels to SplashActivity as the string extra "type" with
                    // the value "Foreground".
                    bundle.putString("type", "Foreground")
                    intent.putExtras(bundle)
                    // Starting an Activity from a non-Activity context without
                    // FLAG_ACTIVITY_NEW_TASK makes startActivity throw, so this flag is required
                    // here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                return Unit
            }
            6 -> {
                // Each call builds a new DAO instance bound to the given database; nothing is
                // cached.
                return AreaRecordDaoImpl(target as AppDatabase_Impl)
            }
            7 -> {
                val activity = target as ConvertAreaActivity
                // mapOf keeps insertion order, so iteration runs from SQ_MM to HECTARE; the
                // inputItem numbers do not follow unit size, for example inputItem6 holds square
                // millimetres.
                return mapOf(
                    Pair(activity.binding.inputItem6, tools.AreaUnit.SQ_MM),
                    Pair(activity.binding.inputItem1, tools.AreaUnit.SQ_CM),
                    Pair(activity.binding.inputItem2, tools.AreaUnit.SQ_DM),
                    Pair(activity.binding.inputItem5, tools.AreaUnit.SQ_M),
                    Pair(activity.binding.inputItem4, tools.AreaUnit.SQ_KM),
                    Pair(activity.binding.inputItem3, tools.AreaUnit.HECTARE)
                )
            }
            8 -> {
                val activity = target as ConvertLengthActivity
                // Iteration order is MM, CM, M, KM, IN, FT, with inputItem6 first. Two entries
                // with the same view would collapse to the later unit.
                return mapOf(
                    Pair(activity.binding.inputItem6, tools.LengthUnit.MM),
                    Pair(activity.binding.inputItem1, tools.LengthUnit.CM),
                    Pair(activity.binding.inputItem5, tools.LengthUnit.M),
                    Pair(activity.binding.inputItem4, tools.LengthUnit.KM),
                    Pair(activity.binding.inputItem3, tools.LengthUnit.IN),
                    Pair(activity.binding.inputItem2, tools.LengthUnit.FT)
                )
            }
            9 -> {
                val activity = target as ConvertTimeActivity

                // Order runs from seconds up to years. The first key is inputItem4 (S) and the
                // last is inputItem6 (YEAR).
                return mapOf(
                    Pair(
                        activity.binding
                            .inputItem4,
                        tools.TimeUnit.S
                    ),
                    Pair(
                        activity.binding
                            .inputItem3,
                        tools.TimeUnit.MIN
                    ),
                    Pair(
                        activity.binding
                            .inputItem2,
                        tools.TimeUnit.HOUR
                    ),
                    Pair(
                        activity.binding
                            .inputItem1,
                        tools.TimeUnit.DAY
                    ),
                    Pair(
                        activity.binding
                            .inputItem5,
                        tools.TimeUnit.WEEK
                    ),
                    Pair(
                        activity.binding
                            .inputItem6,
                        tools.TimeUnit.YEAR
                    )
                )
            }
            10 -> {
                val activity = target as ConvertWeightActivity
                // Six pairs in the order UG, MG, G, KG, T, LB. The UG key is contentLayout, and
                // the other five keys are inputItem views.
                return mapOf(
                    Pair(
                        activity.binding
                            .contentLayout,
                        tools.MassUnit.UG
                    ),
                    Pair(
                        activity.binding
                            .inputItem4,
                        tools.MassUnit.MG
                    ),
                    Pair(
                        activity.binding
                            .inputItem1,
                        tools.MassUnit.G
                    ),
                    Pair(
                        activity.binding
                            .inputItem2,
                        tools.MassUnit.KG
                    ),
                    Pair(
                        activity.binding
                            .inputItem5,
                        tools.MassUnit.T
                    ),
                    Pair(
                        activity.binding
                            .inputItem3,
                        tools.MassUnit.LB
                    )
                )
            }
            11 -> {
                val activity = target as ShowAreaActivity
                // Returns the map view held by the binding itself, not a new view.
                return activity.binding.mapView
            }
            12 -> {
                val activity = target as SplashActivity
                // The privacy show and agree calls for location, maps and services all run before
                // the ad or navigateToHome. Later map or location use then sees the state already set.
                AMapLocationClient.updatePrivacyShow(activity, true, true)
                // Each SDK gets its show call before its agree call, and all three SDKs are
                // updated before the ad step.
                AMapLocationClient.updatePrivacyAgree(activity, true)
                MapsInitializer.updatePrivacyShow(activity, true, true)
                MapsInitializer.updatePrivacyAgree(activity, true)
                ServiceSettings.updatePrivacyShow(activity, true, true)
                ServiceSettings.updatePrivacyAgree(activity, true)

                // progressJob is started before the ad decision, so it is already running on both
                // paths that follow.
                activity.progressJob.start()
                // If showFullScreenAd returns false, the activity moves straight to home. If it
                // returns true, this branch does not navigate.
                if (!AdManager.showFullScreenAd("splash_ad", activity, SplashAdCallback(activity))) {
                    activity.navigateToHome()
                }
                return Unit
            }
        }
        // Reached only by ids outside 5 to 12, which return Unit with no effect.
        return Unit
    }
}
