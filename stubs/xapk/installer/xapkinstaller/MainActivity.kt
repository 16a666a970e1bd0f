// The app's launcher activity: keeps the splash up through InterstitialGate until the VIP check answers (or
// DelayedRefreshTask's 3 second timeout), preloads an interstitial for users who are not VIP, and hosts the screens.
package xapk.installer.xapkinstaller

import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import ads.AdRequestInfo
import app.activity.BaseActivity
import app.actions.AdLoadCallback
import app.actions.ComposeContentAction
import app.actions.ConsentChangeHandler
import app.actions.DelayedRefreshTask
import app.actions.InterstitialGate
import app.files.FileViewModel
import billing.BillingManager
import interstitial.FullScreenAd
import shared.LogTree

import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    lateinit var viewModel: FileViewModel

    @JvmField
    var keepSplash = true

    @JvmField
    var adLoadFinished = false

    @JvmField
    var refreshPending = false

    @JvmField
    var refreshed = false

    @JvmField
    var interstitialAd: FullScreenAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FileViewModel::class.java]
        splashScreen.setKeepOnScreenCondition(InterstitialGate(this, true))

        refreshPending = true
        lifecycleScope.launch { DelayedRefreshTask(this@MainActivity, true)() }
        BillingManager.init(this).isPurchased(BillingManager.WEEKLY).observe(this) { vip -> onVipChecked(vip) }

        compose.ComposeHost.setContent(this, ComposeContentAction(this, true, 2))
    }

    fun onVipChecked(vip: Boolean) {
        refreshPending = false
        ConsentChangeHandler(this, 0).invoke(vip)
    }

    // The list pages' onRequestAd: a user who is not VIP sees the preloaded interstitial, and the next one is preloaded.
    fun showInterstitial() {
        val ad = interstitialAd
        if (viewModel.vipStatus.value || ad == null) return
        interstitialAd = null
        ad.show(this)
        FullScreenAd.load(this, AD_UNIT_ID, AdRequestInfo(LogTree(14)), AdLoadCallback(this, true))
    }

    companion object {
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
