/*
 * Pins, updates, enables and disables launcher shortcuts through the platform ShortcutManager and
 * the ColourThemeViewModel helpers, and reports changes as a flow of Unit events. Each Shortcut
 * passed in goes through buildShortcutInfo, which downloads its icon and builds a ShortcutRecord,
 * and that record is then either updated in place or sent to the launcher as a pin request. Events
 * travel as a broadcast with SHORTCUT_CREATED_ACTION limited to this app's package. The app sends
 * it itself after an update or re-enable, and the system sends it through a PendingIntent when a
 * pin is accepted. The receiver for that broadcast exists only while the flow is being collected,
 * so changes made while nobody collects produce no event.
 */
package app.shortcut

import app.config.AppBuildConfig
import app.theme3.Shortcut
import colorscheme.storage.ColorSchemeStorage
import com.bribelia.host.presentation.HostActivity
import com.bribelia.swl.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import compat.ColourThemeViewModel
import compat.ShortcutRecord

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

import java.net.URL
import java.net.URLConnection

class ShortcutManagerImpl(
    private val buildConfig: AppBuildConfig,
    private val context: Context,
) : ColorSchemeStorage {

    /**
     * Cold flow: every collector registers its own non-exported receiver and unregisters it
     * through awaitClose when collection ends, so nothing is buffered between collections.
     */
    private val shortcutCreatedEvents: Flow<Unit> = callbackFlow {
        val broadcastReceiver = ShortcutBroadcastReceiver(producerScope = this)

        ContextCompat.registerReceiver(
            context,
            broadcastReceiver,
            IntentFilter(SHORTCUT_CREATED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )

        awaitClose { context.unregisterReceiver(broadcastReceiver) }
    }

    override fun getSchemeFlow(): Flow<Unit> = shortcutCreatedEvents

    /**
     * Each shortcut becomes an Int id mapped to a pair of its stored icon id and its enabled flag,
     * for example shortcut "7" with icon id "a", enabled, gives 7 to ("a", true). The icon id is
     * an empty string when extras or the key are missing, toInt throws on a non-numeric id, and
     * the linked map keeps the order returned.
     */
    override fun getSchemeMap(): LinkedHashMap<Int, Pair<String, Boolean>> = ColourThemeViewModel.getShortcuts(context)
            .map { shortcut ->
                shortcut.id.toInt() to (shortcut.extras?.getString(ICON_ID_KEY)
                    .orEmpty() to shortcut.isEnabled)
            }
            .toMap(destination = linkedMapOf())

    override fun removeSchemes(shortcuts: List<Int>) {
        // Platform shortcut ids are strings, so the Int ids are converted before matching, and ids
        // with no matching shortcut are dropped by the filter.
        val shortcutIds: List<String> = shortcuts.map(transform = Int::toString)

        val foundShortcuts = ColourThemeViewModel.getShortcuts(context)
            .filter { shortcut ->
                shortcutIds.contains(element = shortcut.id)
            }

        ColourThemeViewModel.enableShortcuts(context, foundShortcuts)
    }

    override fun saveScheme(shortcut: Shortcut) {
        // The pin support check runs first, so an unsupported launcher fails before any network
        // fetch happens.
        if (!context.getSystemService(ShortcutManager::class.java).isRequestPinShortcutSupported) {
            throw UnsupportedOperationException(context.getString(R.string.portal_page_shortcut_error))
        }

        val shortcutInfo = ColourThemeViewModel.getShortcuts(context)
            .firstOrNull { it.id == shortcut.id.toString() }

        // There are three cases. An unknown id is built and sent as a pin request, a known enabled
        // shortcut is rebuilt and updated in place, and a known disabled shortcut is only
        // re-enabled. The first two call buildShortcutInfo, which does blocking network I/O, so
        // this must not run on the main thread.
        if (shortcutInfo == null || shortcutInfo.isEnabled) {
            val newShortcutInfo = buildShortcutInfo(shortcut)

            if (shortcutInfo != null) {
                ColourThemeViewModel.updateShortcuts(context, listOf(newShortcutInfo))

                // Package-scoped broadcast that wakes any collector of getSchemeFlow.
                Intent()
                    .setPackage(buildConfig.appId)
                    .setAction(SHORTCUT_CREATED_ACTION)
                    .apply { context.sendBroadcast(this) }
            } else {
                // createShortcutResultIntent may return null, and the empty Intent fallback still
                // carries the extras and action set below.
                val sourceIntent = context.getSystemService(ShortcutManager::class.java)
                    .createShortcutResultIntent(newShortcutInfo.toShortcutInfo())
                    ?: Intent()

                // The legacy launch extra takes the last intent of the record, which here is the
                // HostActivity intent built in buildShortcutInfo.
                sourceIntent
                    .putExtra(
                        Intent.EXTRA_SHORTCUT_INTENT,
                        newShortcutInfo.intents.last(),
                    )
                    .putExtra(Intent.EXTRA_SHORTCUT_NAME, newShortcutInfo.label.toString())

                // Legacy pin-shortcut extras for the icon; resource icons get their id refreshed first
                newShortcutInfo.icon?.let { icon ->
                    val iconCompatParcelable = icon

                    if (iconCompatParcelable.mType == IconCompat.TYPE_RESOURCE) {
                        val resName = iconCompatParcelable.mObj1 as String?

                        if (resName != null && resName.contains(":")) {
                            // The resource name has the form package:type/entry, so
                            // "pkg:drawable/icon" gives resPackage "pkg", resType "drawable" and
                            // resEntry "icon".
                            val split = resName.split(":".toRegex())
                                .toTypedArray()
                            val innerSplit = split[1].split("/".toRegex())
                                .toTypedArray()
                            val resType = innerSplit[0]
                            val resEntry = innerSplit[1]
                            val resPackage = split[0]

                            // For this entry name the stored resource id is left unchanged and
                            // only logged.
                            if ("0_resource_name_obfuscated" == resEntry) {
                                Log.i(
                                    /* tag = */ "IconCompat",
                                    /* msg = */ "Found obfuscated resource, not trying to update " +
                                            "resource id for it"
                                )
                            } else {
                                // System resources are used for the "android" package, and any
                                // other package's resources come from the PackageManager.
                                val packageName: String = iconCompatParcelable.resPackage
                                val res =
                                    if ("android" == packageName) {
                                        Resources.getSystem()
                                    } else {
                                        val pm: PackageManager =
                                            newShortcutInfo.context.packageManager
                                        try {
                                            val applicationInfo = pm.getApplicationInfo(
                                                packageName,
                                                PackageManager.GET_UNINSTALLED_PACKAGES
                                            )

                                            if (applicationInfo != null) {
                                                pm.getResourcesForApplication(applicationInfo)
                                            } else {
                                                null
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            Log.e(
                                                "IconCompat",
                                                "Unable to find pkg=$packageName for icon",
                                                e
                                            )
                                            null
                                        }
                                    }!!

                                // getIdentifier returns 0 when the name is not found, and in that
                                // case mInt1 is overwritten with 0.
                                val id = res.getIdentifier(resEntry, resType, resPackage)

                                if (iconCompatParcelable.mInt1 != id) {
                                    Log.i("IconCompat", "Id has changed for $packageName $resName")
                                    iconCompatParcelable.mInt1 = id
                                }
                            }
                        }
                    }

                    // The icon is copied into the pre-pin-API extras: bitmaps and adaptive bitmaps
                    // go in as bitmaps, and resources go in as a ShortcutIconResource resolved in
                    // the owning package's context. Any other type is rejected.
                    when (icon.mType) {
                        IconCompat.TYPE_BITMAP -> {
                            sourceIntent.putExtra(
                                Intent.EXTRA_SHORTCUT_ICON,
                                icon.mObj1 as Bitmap?,
                            )
                        }

                        IconCompat.TYPE_RESOURCE -> {
                            try {
                                sourceIntent.putExtra(
                                    Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                                    Intent.ShortcutIconResource.fromContext(
                                        newShortcutInfo.context.createPackageContext(
                                            /* packageName = */ icon.resPackage,
                                            /* flags = */ 0,
                                        ),
                                        icon.mInt1,
                                    ),
                                )
                            } catch (e: PackageManager.NameNotFoundException) {
                                // The message reports mObj1, the resource name, not resPackage.
                                throw IllegalArgumentException(
                                    "Can't find package ${icon.mObj1}", e
                                )
                            }
                        }

                        IconCompat.TYPE_ADAPTIVE_BITMAP -> sourceIntent.putExtra(
                            Intent.EXTRA_SHORTCUT_ICON,
                            icon.bitmap,
                        )

                        else ->
                            throw IllegalArgumentException(
                                /* message = */ "Icon type not supported for intent shortcuts"
                            )
                    }
                }

                // These calls overwrite whatever package and action createShortcutResultIntent
                // set, so an accepted pin comes back as this app's own SHORTCUT_CREATED_ACTION
                // broadcast.
                sourceIntent
                    .setPackage(buildConfig.appId)
                    .setAction(SHORTCUT_CREATED_ACTION)

                // With the fixed request code 1 and FLAG_UPDATE_CURRENT, every pin request shares
                // one PendingIntent, and a new request replaces the extras of an earlier
                // outstanding one.
                val pendingIntent =
                    PendingIntent.getBroadcast(
                        /* context = */ context,
                        /* requestCode = */ 1,
                        /* intent = */ sourceIntent,
                        /* flags = */
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )

                // The request returns at once, and the broadcast arrives only if the user accepts
                // the pin.
                context.getSystemService(ShortcutManager::class.java)
                    .requestPinShortcut(newShortcutInfo.toShortcutInfo(), pendingIntent.intentSender)
            }
        } else {
            // The existing record is re-enabled as it is, so the title, icon and URL in the
            // argument are not applied and nothing is downloaded.
            ColourThemeViewModel.enableShortcuts(context, listOf(shortcutInfo))

            Intent()
                .setPackage(buildConfig.appId)
                .setAction(SHORTCUT_CREATED_ACTION)
                .apply { context.sendBroadcast(this) }
        }
    }

    override fun selectSchemes(shortcutIds: List<Int>) {
        // An empty list returns early without calling the platform.
        if (shortcutIds.isEmpty()) {
            return
        }

        val shortcutIdStrings = shortcutIds.map(transform = Int::toString)

        // Disabled pinned shortcuts stay on the launcher and show this message when tapped.
        context.getSystemService(ShortcutManager::class.java).disableShortcuts(
            shortcutIdStrings,
            context.getString(R.string.portal_page_shortcut_disabled),
        )

        // The saver and the change listeners have nothing to do on removal; only their lookup remains
        ColourThemeViewModel.getShortcutInfoSaver(context)
        ColourThemeViewModel.getShortcutChangedListeners(context)
    }

    override fun saveSchemes(changedShortcuts: List<Shortcut>) {
        if (changedShortcuts.isEmpty()) {
            return
        }

        // Only ids already known to the platform are updated and unknown ones are skipped. For
        // example, with existing "1" and "2" and changed ids 2 and 3, only 2 is rebuilt. Each kept
        // shortcut costs one icon download.
        val existingIds = ColourThemeViewModel.getShortcuts(context)
            .map { shortcut -> shortcut.id }

        val updates = changedShortcuts
            .filter { it.id.toString() in existingIds }
            .map(transform = ::buildShortcutInfo)

        ColourThemeViewModel.updateShortcuts(context, updates)
    }

    private fun buildShortcutInfo(shortcut: Shortcut): ShortcutRecord {
        // The icon is downloaded synchronously from shortcut.url through a Firebase
        // Performance–instrumented connection. A malformed URL or an I/O error propagates to the
        // caller. decodeStream returns null for undecodable data, which leaves the record without
        // an icon.
        val bitmap = (FirebasePerfUrlConnection.instrument(
            URL(/* spec = */ shortcut.url).openConnection()
        ) as URLConnection).inputStream.use { stream ->
            BitmapFactory.decodeStream(/* is = */ stream)
        }

        // getSchemeMap reads this icon id back from the extras under the same key.
        val extras = PersistableBundle().apply {
            putString(ICON_ID_KEY, shortcut.iconId)
        }

        return shortcut.id.toString().let { id ->
            ShortcutRecord()
                .apply {
                    context = this@ShortcutManagerImpl.context
                    this.id = id
                    label = shortcut.title
                    this.extras = extras
                    disabledMessage = this@ShortcutManagerImpl.context
                        .getString(R.string.portal_page_shortcut_disabled)
                    icon = bitmap?.let(IconCompat::createWithBitmap)
                    intents = arrayOf(
                        Intent(this@ShortcutManagerImpl.context, HostActivity::class.java)
                    ).apply {
                        // The apply block mutates the single Intent inside the array and returns
                        // the array itself. setFlags replaces any flags set earlier.
                        first()
                            .setAction(Intent.ACTION_MAIN)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                }
                .also { record ->
                    if (TextUtils.isEmpty(record.label)) {
                        /**
                         * Validation runs after the download, so an empty title still costs a
                         * network fetch before the IllegalArgumentException.
                         */
                        throw IllegalArgumentException("Shortcut must have a non-empty label")
                    }

                    val intents = record.intents
                    if (intents == null || intents.isEmpty()) {
                        throw IllegalArgumentException("Shortcut must have an intent")
                    }
                }
        }
    }

    private class ShortcutBroadcastReceiver(
        private val producerScope: ProducerScope<Unit>,
    ) : BroadcastReceiver() {

        /**
         * send suspends but onReceive cannot, so the send is launched in the producer scope, and
         * it is cancelled together with the flow.
         */
        override fun onReceive(context: Context, intent: Intent) {
            producerScope.launch {
                producerScope.send(element = Unit)
            }
        }
    }

    companion object {

        /**
         * Key under which each shortcut's icon id is stored in its extras.
         */
        private const val ICON_ID_KEY = "com.bribelia.swl.domain.shortcut_manager." +
                "ShortcutManager.ICON_ID_KEY"

        /**
         * Shared by the direct broadcasts and the pin-result PendingIntent, and also used as the
         * receiver's filter.
         */
        private const val SHORTCUT_CREATED_ACTION = "com.bribelia.swl.domain." +
                "shortcut_manager.ShortcutManager.SHORTCUT_CREATED_ACTION"
    }
}
