/*
 * Runs one of three jobs, chosen by id, when invoked as a function. Id 0 assembles purchase
 * parameters for the week_subscription_1 product held by BillingManager, checks the billing
 * client's capabilities, requests a buy bundle awaited for up to 5000 ms and starts
 * ProxyBillingActivity with its pending intent. Each outcome ends in one result object whose code
 * either marks the purchase in progress or tracks an error, and the purchase result LiveData is
 * then observed. Ids 1 and 2 look up a declared method by name and parameter types, make it
 * accessible and return it.
 */
package app.actions

import analytics.EventTracker
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import billing.BillingManager
import callbacks.PurchaseCallback
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.J0_2
import com.google.android.gms.internal.play_billing.n_2
import com.google.firebase.analytics.FirebaseAnalytics
import handlers.PurchaseResultHandler
import logging.ErrorLogger
import observers.ObserverAdapter
import reflection.toClassArray
import util.findActivity
import java.lang.reflect.AccessibleObject
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The three constructor arguments are untyped; invoke casts them to what its branch needs, so a
 * wrong argument fails with a cast exception only when the object is invoked.
 */
class BillingFlowTask(first: Any?, second: Any?, third: Any?, id: Int) : () -> Any {
    /**
     * 0 selects the purchase branch, 1 the method lookup on a given Class, and any other value the
     * lookup on a class found by name.
     */
    val id: Int
    val first: Any?
    val second: Any?
    val third: Any?

    init {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
    }


    /**
     * Returns Unit for the purchase branch and the accessible java.lang.reflect.Method for the
     * other two.
     */
    override fun invoke(): Any {
        // Both hold the Method returned by the lookup branches.
        val droidDestroyer: AccessibleObject
        val itemReturns: AccessibleObject
        val bfl = this

        // 0 launches the weekly subscription purchase, 1 and 2 look up a declared method reflectively
        when (bfl.id) {
            0 -> {
                val billingClient: t3.a_2

                val tm = bfl.third
                val rm = bfl.second
                val objb = bfl.first

                // first must be a Context whose activity is a ComponentActivity; that activity
                // serves as lifecycle owner, analytics context and the starter of the billing
                // activity.
                val activity = findActivity(objb as Context)
                val appc = activity as ComponentActivity

                // Built from second and third and used only at the end, wrapped into the handler
                // that observes the purchase result.
                val ncb = PurchaseCallback(rm, 9, tm)
                // The purchase_click event is logged before the product is checked, so it is sent
                // even when no purchase request is made.
                FirebaseAnalytics.getInstance(appc).logEvent("purchase_click", null as Bundle?)

                val wpm = BillingManager.instance
                // A missing map entry makes the non-null LiveData cast throw; a LiveData with no
                // value yet gives null, which skips the purchase and logs the product id instead.
                val productG = (wpm.productDetails.get("week_subscription_1") as LiveData<*>).value as t3.g_2?
                val s = BillingManager.PURCHASE_ERROR
                if (productG != null) {
                    billingClient = wpm.billingClient
                    val list = ArrayList<t3.c_2>()

                    // The offer token d is first taken from productG.a() when present, then
                    // replaced by the first entry of productG.i; only a NullPointerException from
                    // that second lookup is swallowed, keeping the earlier value.
                    val productDetailsParamsB = Ud.g_2()
                    productDetailsParamsB.c = productG
                    if (productG.a() != null) {
                        productG.a().javaClass
                        productDetailsParamsB.d = productG.a().d
                    }
                    try {
                        val productDetailsParamsB1 =
                            (productG.i.get(0) as t3.f_2).a
                        productDetailsParamsB.d = productDetailsParamsB1
                    } catch (e: NullPointerException) {
                    }
                    // Either missing field aborts invoke with the exception, so no result is
                    // recorded and no observer is registered.
                    if (productDetailsParamsB.c == null) {
                        throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                    }
                    if (productDetailsParamsB.d == null) {
                        throw NullPointerException(
                            "offerToken is required for constructing ProductDetailsParams."
                        )
                    }
                    list.add(t3.c_2(productDetailsParamsB))
                    // ArrayList(list) copies the list, so the checks and params below work on
                    // their own copy.
                    val localObjectE = ArrayList(list)
                    // list holds exactly the one weekly product at this point, so z is true and
                    // the check passes.
                    val z = !localObjectE.isEmpty()
                    if (!z) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    val firstParams = localObjectE.get(0)
                    var index = 0
                    // Every entry after the first must share the first's product type unless it is
                    // play_pass_subs; with a single entry the loop only null-checks it.
                    while (index < localObjectE.size) {
                        val productDetailsParams = localObjectE.get(index)
                        if (productDetailsParams == null) {
                            throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                        }
                        if (index != 0) {
                            val currentDetails = productDetailsParams.a
                            if (currentDetails.d != firstParams.a.d) {
                                if (!currentDetails.d.equals("play_pass_subs")) {
                                    throw IllegalArgumentException(
                                        "All products should have same ProductType."
                                    )
                                }
                            }
                        }
                        index++
                    }
                    // Products must share the first's packageName unless either side is
                    // play_pass_subs; z2 starts true and may be cleared by the next check.
                    var z2 = true
                    val packageName = firstParams.a.b.optString("packageName")
                    for (productDetailsParams2 in localObjectE) {
                        if (!firstParams.a.d.equals("play_pass_subs") && !productDetailsParams2.a.d.equals(
                                "play_pass_subs"
                            ) && !packageName.equals(productDetailsParams2.a.b.optString("packageName"))
                        ) {
                            throw IllegalArgumentException(
                                "All products must have the same package name."
                            )
                        }
                    }
                    val billingFlowParams = F4.b0_2()
                    // c ends true only when the first product has a non-empty packageName, and a
                    // true c later requires billingClient.k_2, or the extra-params failure is
                    // reported.
                    if (!z || localObjectE.get(0).a.b.optString("packageName").isEmpty()) {
                        z2 = false
                    }
                    billingFlowParams.c = z2

                    // All three tested strings are null literals and TextUtils.isEmpty(null) is
                    // true, so z3 = 0 and z4 = 1; z3 != 0 is false and the old-SKU exception
                    // cannot throw.
                    var z3 = if (TextUtils.isEmpty(null as String?)) {
                        if (TextUtils.isEmpty(null as String?)) {
                            0
                        } else {
                            1
                        }
                    } else {
                        1
                    }

                    val z4 = if (TextUtils.isEmpty(null as String?)) {
                        1
                    } else {
                        0
                    }
                    if (z3 != 0 && z4 == 0) {
                        throw IllegalArgumentException(
                            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                        )
                    }
                    // The old purchase token is set to null, so oldSkuPurchaseToken stays out of
                    // the bundle; x is an empty list and q wraps the validated params, read back
                    // below as vt.
                    val u3g0 = U3.G0_2()
                    u3g0.a = null
                    billingFlowParams.d = u3g0
                    billingFlowParams.x = ArrayList<Any?>()
                    billingFlowParams.q = J0_2.u(localObjectE)

                    // agcmr collects the outcome of whichever path runs; every path below assigns
                    // it before the check after this block, which is why the later !! holds.
                    var agcmr: H2.b_2? = null
                    // When billingClient.a() is false nothing is requested: result t3.j_2.j is
                    // logged through billingClient.f with codes 2 and 2 and passed to
                    // billingClient.f(...).
                    if (!billingClient.a()) {
                        val dangerous = billingClient.f
                        agcmr = t3.j_2.j
                        dangerous.i0(Md.b_2.v0(2, 2, agcmr))
                        billingClient.f(agcmr)
                    } else {
                        // x is empty, so blackops is empty, blackops2 is null and no
                        // ClassCastException is raised; vt's first entry supplies the product
                        // details used from here on.
                        val blackops = ArrayList<Any?>()
                        blackops.addAll(billingFlowParams.x as ArrayList<Any?>)
                        val vt = billingFlowParams.q as J0_2<*>
                        val blackopsIterator = blackops.iterator()
                        val blackops2 = if (blackopsIterator.hasNext()) blackopsIterator.next() else null
                        if (blackops2 != null) {
                            throw ClassCastException()
                        }
                        val vtIterator = vt.iterator()
                        val productDetailsParams3 = (if (vtIterator.hasNext()) vtIterator.next() else null) as t3.c_2?
                        val ghosteyes = productDetailsParams3!!.a
                        val crash = ghosteyes.c
                        // browser is compared with "subs" and, together with crash, passed into
                        // the request task.
                        val browser = ghosteyes.d
                        // Capability checks run in order and the first failing one decides the
                        // result: subscriptions with code 9, extra params with 18, multi-item with
                        // 19, ProductDetails purchases with 20; each logs the message, records the
                        // result through billingClient.f and sets agcmr.
                        if (browser.equals("subs") && !billingClient.i) {
                            n_2.e(
                                "BillingClient",
                                "Current client doesn't support subscriptions."
                            )
                            val billingLogger = billingClient.f
                            val type = t3.j_2.l
                            billingLogger.i0(Md.b_2.v0(9, 2, type))
                            billingClient.f(type)
                            agcmr = type
                        } else if (billingFlowParams.c && !billingClient.k_2) {
                            n_2.e(
                                "BillingClient",
                                "Current client doesn't support extra params for buy intent."
                            )
                            val billingLogger = billingClient.f
                            val type = t3.j_2.f
                            billingLogger.i0(Md.b_2.v0(18, 2, type))
                            billingClient.f(type)
                            agcmr = type
                        } else if (blackops.size > 1 && !billingClient.o) {
                            n_2.e(
                                "BillingClient",
                                "Current client doesn't support multi-item purchases."
                            )
                            val billingLogger = billingClient.f
                            val type = t3.j_2.m
                            billingLogger.i0(Md.b_2.v0(19, 2, type))
                            billingClient.f(type)
                            agcmr = type
                        } else if (!vt.isEmpty() && !billingClient.p) {
                            n_2.e(
                                "BillingClient",
                                "Current client doesn't support purchases with ProductDetails."
                            )
                            val billingLogger = billingClient.f
                            val type = t3.j_2.o
                            billingLogger.i0(Md.b_2.v0(20, 2, type))
                            billingClient.f(type)
                            agcmr = type
                        } else run launch@{

                            var zArr: Future<*>
                            // With billingClient.k_2 true a full extras bundle is built and sent
                            // with the numeric argument cachedSkuData; otherwise the task F4.x0_2
                            // is sent with 8 and false and no bundle.
                            if (billingClient.k_2) {
                                val replaceClient = billingClient.l
                                val queryPurchase =
                                    billingClient.s
                                // Most guards below test null literals and fail, so with this
                                // setup the bundle holds playBillingLibraryVersion plus each
                                // boolean flag whose client field is true.
                                val bundle = Bundle()
                                bundle.putString("playBillingLibraryVersion", billingClient.b)
                                billingFlowParams.d.javaClass
                                if (!TextUtils.isEmpty(null as String?)) {
                                    bundle.putString("accountId", null)
                                }
                                if (!TextUtils.isEmpty(null as String?)) {
                                    bundle.putString("obfuscatedProfileId", null)
                                }
                                if (!TextUtils.isEmpty(null as String?)) {
                                    val arrayList2: List<String?>
                                    arrayList2 = Arrays.asList<String?>(null)
                                    bundle.putStringArrayList("skusToReplace", ArrayList(arrayList2))
                                }
                                if (!TextUtils.isEmpty((billingFlowParams.d as U3.G0_2).a)) {
                                    bundle.putString(
                                        "oldSkuPurchaseToken",
                                        (billingFlowParams.d as U3.G0_2).a
                                    )
                                }
                                if (!TextUtils.isEmpty(null as String?)) {
                                    bundle.putString("oldSkuPurchaseId", null)
                                }
                                billingFlowParams.d.javaClass
                                if (!TextUtils.isEmpty(null as String?)) {
                                    billingFlowParams.d.javaClass
                                    bundle.putString("originalExternalTransactionId", null)
                                }
                                if (!TextUtils.isEmpty(null as String?)) {
                                    bundle.putString("paymentsPurchaseParams", null)
                                }
                                // enablePendingPurchases follows billingClient.l and
                                // enableAlternativeBilling follows billingClient.s, the values
                                // read into replaceClient and queryPurchase.
                                if (replaceClient) {
                                    bundle.putBoolean("enablePendingPurchases", true)
                                }
                                if (queryPurchase) {
                                    bundle.putBoolean("enableAlternativeBilling", true)
                                }
                                val cachedSkuData: Int
                                // blackops, copied from the empty x, is empty here, so the product
                                // params in vt fill the extras in the else branch.
                                if (!blackops.isEmpty()) {
                                    val skuDetailsList2 =
                                        ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    val skuIterator = blackops.iterator()
                                    if (skuIterator.hasNext()) {
                                        throw ib.a_2.m(skuIterator)
                                    }
                                    if (!skuDetailsList2.isEmpty()) {
                                        bundle.putStringArrayList(
                                            "skuDetailsTokens",
                                            skuDetailsList2
                                        )
                                    }
                                    if (blackops.size > 1) {
                                        val skuIdList = ArrayList<String>(blackops.size - 1)
                                        val skuTypeList =
                                            ArrayList<String>(blackops.size - 1)
                                        if (1 < blackops.size) {
                                            blackops.get(1)!!.javaClass
                                            throw ClassCastException()
                                        }
                                        bundle.putStringArrayList("additionalSkus", skuIdList)
                                        bundle.putStringArrayList(
                                            "additionalSkuTypes",
                                            skuTypeList
                                        )
                                    }
                                } else {
                                    // For each product, a non-empty g goes to skuDetailsTokens,
                                    // the params' b to SKU_OFFER_ID_TOKEN_LIST, a non-empty h to
                                    // the docid list, and entries after the first add their id and
                                    // type to the additional lists. With the single weekly product
                                    // both additional lists stay empty, their capacity vt.size - 1
                                    // is 0, and additionalSkus is omitted.
                                    val skuIdList3 = ArrayList<String>(vt.size - 1)
                                    val skuTypeList3 =
                                        ArrayList<String>(vt.size - 1)
                                    val skuDetailsList3 =
                                        ArrayList<String>()
                                    val offerIdTokenList3 =
                                        ArrayList<String>()
                                    val docList =
                                        ArrayList<String>()
                                    for (index in 0 until vt.size) {
                                        val productDetailsParams = vt.get(index) as t3.c_2
                                        val productDetails: t3.g_2 = productDetailsParams.a
                                        if (!productDetails.g.isEmpty()) {
                                            skuDetailsList3.add(productDetails.g)
                                        }
                                        offerIdTokenList3.add(productDetailsParams.b)
                                        val docid = productDetails.h
                                        if (!TextUtils.isEmpty(docid)) {
                                            docList.add(docid)
                                        }
                                        if (index > 0) {
                                            skuIdList3.add((vt.get(index) as t3.c_2).a.c)
                                            skuTypeList3.add((vt.get(index) as t3.c_2).a.d)
                                        }
                                    }
                                    bundle.putStringArrayList(
                                        "SKU_OFFER_ID_TOKEN_LIST",
                                        offerIdTokenList3
                                    )
                                    if (!skuDetailsList3.isEmpty()) {
                                        bundle.putStringArrayList(
                                            "skuDetailsTokens",
                                            skuDetailsList3
                                        )
                                    }
                                    if (!docList.isEmpty()) {
                                        bundle.putStringArrayList(
                                            "SKU_SERIALIZED_DOCID_LIST",
                                            docList
                                        )
                                    }
                                    if (!skuIdList3.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", skuIdList3)
                                        bundle.putStringArrayList("additionalSkuTypes", skuTypeList3)
                                    }
                                }
                                // The else path always adds SKU_OFFER_ID_TOKEN_LIST, so when
                                // billingClient.m is false the launch stops here with result n and
                                // logged code 21.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                    val billingLogger = billingClient.f
                                    val type = t3.j_2.n
                                    billingLogger.i0(Md.b_2.v0(21, 2, type))
                                    billingClient.f(type)
                                    agcmr = type
                                    return@launch
                                }
                                val c: t3.g_2 = ghosteyes
                                // logsfilebarrages records that skuPackageName was added and feeds
                                // the choice of cachedSkuData.
                                var logsfilebarrages = false
                                if (!TextUtils.isEmpty(c.b.optString("packageName"))) {
                                    bundle.putString(
                                        "skuPackageName",
                                        ghosteyes.b.optString("packageName")
                                    )
                                    logsfilebarrages = true
                                }
                                if (!TextUtils.isEmpty(null as String?)) {
                                    bundle.putString("accountName", null)
                                }
                                // The proxy package comes from the activity's own intent; its
                                // versionName is read through the package manager of
                                // billingClient.e, and a package that is not installed is reported
                                // as "package not found" instead of aborting.
                                val dryfly = appc.intent
                                if (dryfly == null) {
                                    n_2.e("BillingClient", "Activity's intent is null.")
                                } else if (!TextUtils.isEmpty(dryfly.getStringExtra("PROXY_PACKAGE"))) {
                                    val proxyPackage = dryfly.getStringExtra("PROXY_PACKAGE")
                                    bundle.putString("proxyPackage", proxyPackage)
                                    try {
                                        val easyViewstore = billingClient.e
                                        val easyViewfm = easyViewstore.packageManager
                                        val package_info = easyViewfm.getPackageInfo(proxyPackage!!, 0)
                                        val validateCode4 = package_info.versionName
                                        bundle.putString("proxyPackageVersion", validateCode4)
                                    } catch (timber: PackageManager.NameNotFoundException) {
                                        bundle.putString(
                                            "proxyPackageVersion",
                                            "package not found"
                                        )
                                    }
                                }
                                // First match wins: billingClient.p with a non-empty vt gives 17,
                                // else billingClient.n with a package name gives 15, else
                                // billingClient.l gives 9, else 6. Here vt holds the weekly
                                // product, so whenever billingClient.p is true the value is 17.
                                cachedSkuData = if (billingClient.p && !vt.isEmpty()) {
                                    17
                                } else if (billingClient.n && logsfilebarrages) {
                                    15
                                } else if (billingClient.l) {
                                    9
                                } else {
                                    6
                                }
                                // The task and a 5000 ms value go to billingClient.h together with
                                // billingClient.c; the returned Future is awaited in the try block
                                // below.
                                zArr = billingClient.h(
                                    t3.n_2(
                                        billingClient,
                                        cachedSkuData,
                                        crash,
                                        browser,
                                        billingFlowParams,
                                        bundle
                                    ), 5000L, null, billingClient.c
                                )
                            } else {
                                zArr = billingClient.h(
                                    F4.x0_2(
                                        billingClient,
                                        crash,
                                        browser,
                                        8,
                                        false
                                    ), 5000L, null, billingClient.c
                                )
                            }
                            // get waits at most 5000 ms for the bundle; a timeout or cancellation
                            // maps to result k with code 4, any other exception to result j with
                            // code 5.
                            try {
                                val bundle = zArr.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                val responseCode = n_2.a("BillingClient", bundle)
                                val debugMessage = n_2.c("BillingClient", bundle)
                                // A non-zero response code builds a result carrying that code and
                                // the debug message, logged with code 3, so the caller tracks an
                                // error.
                                if (responseCode != 0) {
                                    n_2.e(
                                        "BillingClient",
                                        "Unable to buy item, Error response code: $responseCode"
                                    )
                                    val build = H2.b_2.b()
                                    build.b = responseCode
                                    build.c = debugMessage
                                    val type = build.a()
                                    agcmr = type
                                    billingClient.f.i0(
                                        Md.b_2.v0(
                                            3,
                                            2,
                                            type
                                        )
                                    )
                                    billingClient.f(type)
                                } else {
                                    // On code 0 the BUY_INTENT pending intent is handed to
                                    // ProxyBillingActivity, started from the caller's activity,
                                    // and result i is recorded.
                                    val intent = Intent(appc, ProxyBillingActivity::class.java)
                                    intent.putExtra("BUY_INTENT", bundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                    appc.startActivity(intent)
                                    agcmr = t3.j_2.i
                                }
                            } catch (droiddestroyer3: TimeoutException) {
                                n_2.f(
                                    "BillingClient",
                                    "Time out while launching billing flow. Try to reconnect",
                                    droiddestroyer3
                                )
                                val billingLogger = billingClient.f
                                val type = t3.j_2.k
                                billingLogger.i0(
                                    Md.b_2.v0(
                                        4,
                                        2,
                                        type
                                    )
                                )
                                billingClient.f(type)
                                agcmr = type
                            } catch (droiddestroyer3: CancellationException) {
                                n_2.f(
                                    "BillingClient",
                                    "Time out while launching billing flow. Try to reconnect",
                                    droiddestroyer3
                                )
                                val billingLogger = billingClient.f
                                val type = t3.j_2.k
                                billingLogger.i0(
                                    Md.b_2.v0(
                                        4,
                                        2,
                                        type
                                    )
                                )
                                billingClient.f(type)
                                agcmr = type
                            } catch (droiddestroyer2: Exception) {
                                n_2.f(
                                    "BillingClient",
                                    "Exception while launching billing flow. Try to reconnect",
                                    droiddestroyer2
                                )
                                val billingLogger = billingClient.f
                                val type = t3.j_2.j
                                billingLogger.i0(
                                    Md.b_2.v0(
                                        5,
                                        2,
                                        type
                                    )
                                )
                                billingClient.f(type)
                                agcmr = type
                            }
                        }
                    }
                    // A result b of 0 counts as success and sets purchaseInProgress; any other
                    // value tracks PURCHASE_ERROR and logs the result's c.
                    if (agcmr!!.b == 0) {
                        wpm.purchaseInProgress.update(true)
                    } else {
                        EventTracker.track(s)
                        ErrorLogger.log(agcmr!!.c)
                    }
                } else {
                    // A missing product value skips every request and logs the product id.
                    EventTracker.track(s)
                    ErrorLogger.log("week_subscription_1")
                }

                // Registered after every outcome that reaches here, bound to the activity's
                // lifecycle; each invocation adds another observer.
                val result = wpm.purchaseResult
                val framed = PurchaseResultHandler(appc, 14, ncb)
                result.observe(appc, ObserverAdapter(framed, 14))
                return Unit
            }

            1 -> {


                // third holds the parameter types for toClassArray, second the method name and
                // first the Class to search.
                val method = bfl.third
                val ufutan = toClassArray(method as Array<Any?>)
                // Both copies keep the same types; the array is spread into the vararg parameter
                // of getDeclaredMethod.
                val tillwegook = Arrays.copyOf(ufutan, ufutan.size)
                val reloadPage = bfl.second
                val plsgohome = reloadPage as String
                val webview___ = bfl.first
                val vedoesntwork__ = webview___ as Class<*>
                val lmaoLol = Arrays.copyOf(tillwegook, tillwegook.size)
                // getDeclaredMethod only sees methods declared on this class, not inherited ones,
                // and throws NoSuchMethodException when the name and parameter types do not match.
                val shouldworkBitch = vedoesntwork__.getDeclaredMethod(
                    plsgohome,
                    *lmaoLol
                )
                // setAccessible(true) lets the caller invoke the method even when it is private.
                shouldworkBitch.setAccessible(true)
                itemReturns = shouldworkBitch
                return itemReturns
            }

            else -> {


                val webViewBlock: Class<*>
                val webView = bfl.first
                // The class is loaded by name from first; an unknown name throws
                // ClassNotFoundException out of invoke.
                webViewBlock = Class.forName((webView) as String?)

                val method = bfl.third
                val webViewSettings = toClassArray(method as Array<Any?>)

                val jb = Arrays.copyOf(webViewSettings, webViewSettings.size)
                val ClientTask = bfl.second
                // Same lookup as id 1, with second as the method name and the converted third as
                // parameter types.
                val Agreementsclass =
                    webViewBlock.getDeclaredMethod(
                        ClientTask as String?,
                        *Arrays.copyOf(jb, jb.size)
                    )
                Agreementsclass.setAccessible(true)
                // invoke's return type is Any, so callers receive the Method untyped.
                droidDestroyer = Agreementsclass
                return droidDestroyer
            }
        }
    }
}
