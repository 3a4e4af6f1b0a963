package app.statistics.loader

import android.app.Activity
import android.content.Context
import app.ui.model.AndroidVersion
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONArray
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class StatisticsLoader(
    private val activity: Activity,
    private val callback: (List<AndroidVersion>) -> Unit
) : Runnable {

    /**
     * Turns the loaded array into versions ("version", "name", "usage" a fraction from 0 to 1) and hands them to the
     * callback on the UI thread; no array, or a failure, gives the empty list.
     */
    override fun run() {
        val versions = ArrayList<AndroidVersion>()
        try {
            val array = loadStatistics(activity)
            if (array != null) for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                versions.add(AndroidVersion(item.getString("version"), item.getString("name"), item.getDouble("usage")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            versions.clear()
        }
        activity.runOnUiThread { callback(versions) }
    }

    /**
     * Downloads the JSON array from the remote-config "source_link" URL and caches it, falling
     * back to the cached copy on any failure. Returns null only when no cache exists or it can't
     * be read.
     */
    fun loadStatistics(context: Context): JSONArray? {
        try {
            //download file
            HttpURLConnection.setFollowRedirects(true)
            val sourceUrl = FirebaseRemoteConfig.getInstance().getString("source_link")
            val conn = URL(sourceUrl).openConnection() as HttpURLConnection
            // If no connection is made, or no data arrives, within 3000 ms, the exception falls
            // through to the cached file.
            conn.connectTimeout = 3000
            conn.readTimeout = 3000
            conn.connect()
            val text = InputStreamReader(conn.content as InputStream).use {
                var data = ""
                var res = BufferedReader(it).run { var line = readLine(); while (line != null) { data += line; line = readLine() }; data }
                // Parsed before the write, so bad text throws here and never replaces the cache.
                val array = JSONArray(res)
                try {
                    val folder = context.filesDir
                    // These names must match the read path below, or the fallback never finds the
                    // cache.
                    val directory = File(folder, "statisics")
                    if (!directory.exists())
                        directory.mkdir()

                    val file = File(directory, "statisics.txt")
                    // A failed write is only logged; the downloaded array is still returned.
                    val writer = FileWriter(file)
                    writer.append(res)
                    writer.flush()
                    writer.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@use array
            }
            return text
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var fileContent: String? = null

        try {
            //read from file
            val folder = context.filesDir
            val directory = File(folder, "statisics")
            val file = File(directory, "statisics.txt")
            if (file.exists()) {
                val fileinputstream = FileInputStream(file)
                val reader = BufferedReader(InputStreamReader(fileinputstream))
                val sb = StringBuilder()
                var line = reader.readLine()
                while (line != null) {
                    sb.append(line)
                    sb.append("\n")
                    line = reader.readLine()
                }
                reader.close()
                fileContent = sb.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (fileContent != null)
            // Parsed outside the try, so a malformed cache throws to the caller.
            return JSONArray(fileContent)
        else return null
    }

}
