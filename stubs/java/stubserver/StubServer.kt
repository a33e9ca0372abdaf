// Stand-in for the app's own server and its Aliyun OSS bucket, which can't be reached here
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipInputStream

/** Accounts, SMS codes, config, products, orders, feedback, videos, OSS objects and docx conversion, kept in memory. */
class StubServer private constructor(private val http: HttpServer) {
    val baseUrl = "http://localhost:${http.address.port}/"

    private class User(val id: Long, val name: String, val password: String) {
        val features = LinkedHashMap<String, Long>()
    }

    private class Product(val id: Long, val sku: String, val name: String, val description: String,
                          val price: Double, val originalPrice: Double, val feature: String, val validDays: Int)

    private class Order(val userName: String, val product: Product, var paid: Boolean = false)

    private val gson = Gson()
    private val users = LinkedHashMap<String, User>()
    private val tokenOfUser = HashMap<String, String>()
    private val userOfToken = HashMap<String, String>()
    private val replacedTokens = HashSet<String>()
    private val smsCodes = HashMap<String, String>()
    private val config = linkedMapOf(
        "IS_CHARGE" to "true", "WX_APPID" to "wx0000000000000000", "DISABLE_ALIPAY" to "false",
        "QQ" to "10000", "NEED_SMS_VERIFICATION" to "false", "ORDER_PARAM" to "",
        "OSS_BUCKET" to "word-docs", "OSS_ACCESS_KEY_ID" to "stub-key-id", "OSS_ACCESS_KEY_SECRET" to "stub-key-secret"
    )
    private val products = listOf(
        Product(1, "word_editor_year", "年度会员", "限时特惠", 68.0, 198.0, "WORD_EDITOR", 365),
        Product(2, "word_editor_month", "月度会员", "灵活订阅", 18.0, 38.0, "WORD_EDITOR", 31)
    )
    private val orders = LinkedHashMap<String, Order>()
    // OSS objects by request path: the SDK puts them path-style ("/bucket/key") to this host; no signature is checked.
    private val objects = HashMap<String, ByteArray>()
    private val videoData: JsonObject = javaClass.classLoader.getResourceAsStream("stubserver/videos.json")!!
        .reader(Charsets.UTF_8).use { JsonParser().parse(it).asJsonObject }
    private var nextId = 1000L

    /** Feedback received, oldest first (title, content, contact, userName). */
    val feedbacks = ArrayList<Map<String, String?>>()

    // ---- calls for tests only (never reachable over HTTP) ----
    @Synchronized fun addUser(name: String, password: String) {
        users[name] = User(nextId++, name, password)
    }

    @Synchronized fun lastSmsCode(phone: String): String? = smsCodes[phone]

    @Synchronized fun setConfig(key: String, value: String) { config[key] = value }

    @Synchronized fun lastOrderNo(): String? = orders.keys.lastOrNull()

    @Synchronized fun orderSku(orderNo: String): String = orders.getValue(orderNo).product.sku

    @Synchronized fun markOrderPaid(orderNo: String) {
        val order = orders.getValue(orderNo)
        if (!order.paid) {
            order.paid = true
            grantFeature(order.userName, order.product.feature, order.product.validDays)
        }
    }

    @Synchronized fun grantFeature(userName: String, feature: String, days: Int = 365) {
        val features = users.getValue(userName).features
        val from = maxOf(System.currentTimeMillis(), features[feature] ?: 0L)
        features[feature] = from + days * 86_400_000L
    }

    fun stop() = http.stop(0)

    // ---- HTTP ----
    private class Reply(val code: Int, val message: String, val data: Any?)

    private fun ok(data: Any? = null) = Reply(CODE_OK, "", data)
    private fun fail(message: String, code: Int = CODE_FAIL) = Reply(code, message, null)

    private fun handle(ex: HttpExchange) {
        if (ex.requestMethod == "PUT") {
            // A PUT keeps the whole body under its request path and answers 200 with an empty body
            // and no ETag header, unlike OSS, whose PutObject reply carries the object's ETag.
            synchronized(this) { objects[ex.requestURI.path] = ex.requestBody.readBytes() }
            return send(ex, 200, "text/plain", ByteArray(0))
        }
        // Any method whose path matches a stored object gets its bytes back. A key that was never
        // stored does not get an OSS NoSuchKey 404 here: the request falls through to the API
        // routes and gets a JSON failure sent with HTTP 200.
        synchronized(this) { objects[ex.requestURI.path] }?.let { return send(ex, 200, "application/octet-stream", it) }
        val path = ex.requestURI.path.trimStart('/')
        if (path.startsWith("files/")) return serveFile(ex, path)
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser().parse(text).asJsonObject
        val reply = synchronized(this) { route(path, query, body, ex.requestHeaders.getFirst("token")) }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
    }

    private fun JsonObject.str(name: String): String =
        get(name)?.takeUnless { it.isJsonNull }?.asString?.trim() ?: ""

    private fun route(path: String, query: Map<String, String>, body: JsonObject, token: String?): Reply {
        val signedIn = token?.let { userOfToken[it] }?.let { users[it] }
        val auth = when {
            signedIn != null -> null
            token != null && token in replacedTokens -> fail("账号已在其他设备登录", CODE_LOGIN_IN_OTHER_DEVICE)
            else -> fail("请先登录", CODE_NOT_LOGIN)
        }
        return when (path) {
            "common/login" -> login(body.str("userName"), body.str("password"))
            "common/register" -> register(body.str("userName"), body.str("password"))
            "common/send_sms_code" -> sendSmsCode(body.str("phone"))
            "common/register_by_sms_code" -> {
                val phone = body.str("phone")
                if (smsCodes[phone] != body.str("smsCode")) fail("验证码错误")
                else register(body.str("userName"), body.str("password")).also { if (it.code == CODE_OK) smsCodes.remove(phone) }
            }
            "common/sys_configs" -> ok(config)
            "common/product_list" -> ok(products)
            "common/add_feedback" ->
                if (body.str("content").isEmpty()) fail("请输入反馈内容")
                else ok().also { feedbacks += mapOf("title" to body.str("title"), "content" to body.str("content"),
                    "contact" to body.str("contact"), "userName" to signedIn?.name) }
            "common/delete_user_by_self" -> auth ?: when {
                signedIn!!.password != body.str("password") -> fail("密码错误")
                else -> ok().also {
                    users.remove(signedIn.name)
                    tokenOfUser.remove(signedIn.name)?.let { userOfToken.remove(it) }
                }
            }
            "common/user_info" -> auth ?: ok(loginVO(signedIn!!))
            "common/confirm_order" -> auth ?: confirmOrder(signedIn!!, body)
            "common/order_status" -> auth ?: orders[query["orderNo"]]
                ?.takeIf { it.userName == signedIn!!.name }
                ?.let { ok(if (it.paid) "PAID" else "UNPAID") } ?: fail("订单不存在")
            "officeeditor/video_collections" -> ok(collections().map { mapOf("id" to it.get("id").asLong, "title" to it.str("title")) })
            "officeeditor/collection_videos" ->
                ok(collections().filter { it.get("id").asString == query["collectionId"] }.flatMap { videosOf(it) })
            "officeeditor/recommend_videos" ->
                ok(collections().flatMap { videosOf(it) }.filter { it["featured"] == true })
            "docconvert/docx_to_html" -> docxToHtml(query["fileUrl"] ?: "")
            else -> fail("未知接口: $path", 404)
        }
    }

    private fun login(name: String, password: String): Reply {
        val user = users[name]
        if (name.isEmpty() || user == null || user.password != password) return fail("用户名或密码错误")
        // One session per user: the new token replaces the old one.
        tokenOfUser[name]?.let { userOfToken.remove(it); replacedTokens += it }
        val token = UUID.randomUUID().toString()
        tokenOfUser[name] = token
        userOfToken[token] = name
        return ok(loginVO(user))
    }

    private fun loginVO(user: User) = mapOf(
        "id" to user.id, "userName" to user.name, "token" to tokenOfUser[user.name],
        "features" to user.features.map { mapOf("feature" to it.key, "expireTime" to it.value) }
    )

    private fun register(name: String, password: String): Reply = when {
        name.isEmpty() || password.isEmpty() -> fail("用户名和密码不能为空")
        users.containsKey(name) -> fail("用户已存在")
        else -> ok().also { users[name] = User(nextId++, name, password) }
    }

    private fun sendSmsCode(phone: String): Reply {
        if (!Regex("^1[0-9]{10}$").matches(phone)) return fail("手机号格式不正确")
        smsCodes[phone] = (100000..999999).random().toString()
        return ok()
    }

    private fun confirmOrder(user: User, body: JsonObject): Reply {
        val product = products.firstOrNull { it.sku == body.str("productSku") } ?: return fail("商品不存在")
        val orderNo = "${System.currentTimeMillis()}${nextId++}"
        orders[orderNo] = Order(user.name, product)
        // Payment never completes here: these are placeholders the payment SDKs cannot use.
        val paymentData = if (body.str("payType") == "WXPAY_APP") gson.toJson(mapOf(
            "appId" to config["WX_APPID"], "partnerId" to "0", "prepayId" to "stub-$orderNo", "packageValue" to "Sign=WXPay",
            "nonceStr" to orderNo, "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "stub"
        )) else "stub_alipay_order=$orderNo"
        return ok(mapOf("orderNo" to orderNo, "paymentData" to paymentData))
    }

    private fun collections() = videoData.getAsJsonArray("collections").map { it.asJsonObject }

    private fun videosOf(collection: JsonObject) = collection.getAsJsonArray("videos").map { it.asJsonObject }.map {
        val id = it.get("id").asLong
        mapOf("id" to id, "collectionId" to collection.get("id").asLong, "title" to it.str("title"),
            "url" to "${baseUrl}files/video/$id.mp4", "thumbnail" to "${baseUrl}files/thumb/$id.png",
            "featured" to (it.get("featured")?.asBoolean ?: false))
    }

    private fun docxToHtml(fileUrl: String): Reply {
        val bytes = runCatching { objects[URI(fileUrl).path] }.getOrNull() ?: return fail("无法读取文件: $fileUrl")
        val doc = ZipInputStream(bytes.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.firstOrNull { it.name == "word/document.xml" }
                ?.let { zip.readBytes().toString(Charsets.UTF_8) }
        } ?: return fail("不是有效的docx文件")
        // Each w:p becomes <p> with its w:t texts (already XML-escaped); a title/heading-1 paragraph becomes <h1>.
        val html = Regex("<w:p(?:\\s[^>]*[^/>])?>(.*?)</w:p>", RegexOption.DOT_MATCHES_ALL).findAll(doc).joinToString("") { p ->
            val inner = p.groupValues[1]
            val text = Regex("<w:t(?:\\s[^>]*)?>(.*?)</w:t>", RegexOption.DOT_MATCHES_ALL).findAll(inner).joinToString("") { it.groupValues[1] }
            val tag = if (Regex("<w:pStyle w:val=\"(Title|Heading1|1)\"").containsMatchIn(inner)) "h1" else "p"
            "<$tag>$text</$tag>"
        }
        return ok(html)
    }

    // Thumbnails and videos only: a grey picture and a placeholder video body for every id.
    private fun serveFile(ex: HttpExchange, path: String) = when {
        path.startsWith("files/thumb/") -> send(ex, 200, "image/png", PNG)
        path.startsWith("files/video/") -> send(ex, 200, "video/mp4", ByteArray(1024))
        else -> send(ex, 404, "text/plain", "not found".toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val CODE_OK = 200
        const val CODE_FAIL = 400
        const val CODE_NOT_LOGIN = 401
        const val CODE_LOGIN_IN_OTHER_DEVICE = 1001

        // A 1x1 grey PNG, served as every thumbnail.
        private val PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==")

        /** Starts a server on a free port of this machine's loopback address. */
        @JvmStatic
        fun start(): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = StubServer(http)
            http.createContext("/") { ex ->
                try {
                    server.handle(ex)
                } catch (e: Exception) {
                    runCatching { server.send(ex, 500, "text/plain", e.toString().toByteArray()) }
                } finally {
                    ex.close()
                }
            }
            http.start()
            return server
        }
    }
}
