/*
 * Result action for a scanned Wi-Fi code, with behavior picked by actionType. Type 0 opens a
 * dialog with the network details and titles itself with the SSID and encryption. Other types
 * connect: type 1 builds a WifiConfiguration, adds it, turns Wi-Fi on and enables the matching
 * saved network. The ssid, encryption and password fields must be set before handleResult runs,
 * since the dialog and the type 1 connection read them.
 */
package io

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiConfiguration.KeyMgmt
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.widget.Toast
import qr.barcode.scanner.activity.ResultActivity

class WifiResultAction(
    title: Int,
    icon: Int,
    @JvmField val actionType: Int,
    data: String?
) : ResultAction(data, title, icon) {
    @JvmField
    var ssid: String? = null

    @JvmField
    var encryption: String? = null

    @JvmField
    var password: String? = null

    /**
     * Types other than 1 defer to ResultAction's connectWifi, including type 0 if this is called
     * directly.
     */
    override fun connectWifi(activity: Activity) {
        when (actionType) {
            1 -> {
                val selectedPassword = this.password
                val selectedSsid = this.ssid
                val selectedEncryption = this.encryption
                try {
                    val conf = WifiConfiguration()
                    // WifiConfiguration takes SSIDs and keys wrapped in double quotes. The same
                    // quoted form is used to find the saved network below.
                    conf.SSID = "\"" + selectedSsid + "\""

                    // Matching is exact and case-sensitive on "WEP", "WPA" or "nopass". Any other
                    // value, null included, shows a toast and sets no key fields on conf.
                    if (selectedEncryption == "WEP") {
                        conf.wepKeys[0] = "\"" + selectedPassword + "\""
                        conf.wepTxKeyIndex = 0
                        // WEP uses key slot 0 as the transmit key with no WPA key management.
                        conf.allowedKeyManagement.set(KeyMgmt.NONE)
                        conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                    } else if (selectedEncryption == "WPA") {
                        conf.preSharedKey = "\"" + selectedPassword + "\""
                    } else if (selectedEncryption == "nopass") {
                        conf.allowedKeyManagement.set(KeyMgmt.NONE)
                    } else {
                        Toast.makeText(
                            activity.applicationContext,
                            "Wi-Fi protocol error",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    val wifiManager =
                        activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManager.addNetwork(conf)

                    val wifiManW =
                        activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManW.isWifiEnabled = true

                    val list = wifiManager.configuredNetworks
                    // The first saved network whose SSID equals the quoted name is enabled with
                    // attemptConnect true, which also disables the others, and then reconnected.
                    // The break skips any later match.
                    for (i in list) {
                        if (i.SSID != null && i.SSID == "\"" + selectedSsid + "\"") {
                            wifiManager.disconnect()
                            wifiManager.enableNetwork(i.networkId, true)
                            wifiManager.reconnect()
                            Toast.makeText(
                                activity.applicationContext,
                                "Connecting...",
                                Toast.LENGTH_SHORT
                            ).show()
                            break
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from building, adding or enabling the network ends here with a
                    // generic toast.
                    Toast.makeText(
                        activity.applicationContext,
                        "Unknown error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> super.connectWifi(activity)
        }
    }

    override fun handleResult(activity: ResultActivity) {
        when (actionType) {
            // Type 0 shows the dialog, and every other type tries to connect.
            0 -> this.showWifiDialog(activity)
            else -> this.connectWifi(activity)
        }
    }

    override val title: String?
        get() = when (actionType) {
            // For example, ssid "Home" and encryption "WPA" give "Home WPA". Other types fall back
            // to rawText when ssid is null or empty.
            0 -> this.ssid + " " + this.encryption
            else -> if (TextUtils.isEmpty(this.ssid)) rawText else this.ssid
        }

    override fun showWifiDialog(activity: Activity) {
        when (actionType) {
            // Only type 0 opens WifiDialog with the three fields, and other types defer to
            // ResultAction.
            0 -> WifiDialog.show(
                activity,
                this.ssid,
                this.encryption,
                this.password
            )

            else -> super.showWifiDialog(activity)
        }
    }
}
