package unnamed

import android.content.Context
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.solneto.xbqcore.constants.SysConfigEnum
import com.solneto.xbqcore.net.ApiUtils
import java.io.InputStream

/**
 * Puts the file into Aliyun OSS at the app's server address, with the bucket and key pair of the
 * server's config, and returns the object's URL.
 */
class AliOssClient(private val context: Context) : OssClient {
    private val client by lazy {
        val credentials = OSSPlainTextAKSKCredentialProvider(
            SysConfigs.getValue(SysConfigEnum.OSS_ACCESS_KEY_ID), SysConfigs.getValue(SysConfigEnum.OSS_ACCESS_KEY_SECRET))
        OSSClient(context, ApiUtils.baseUrl(), credentials)
    }

    override fun upload(name: String, input: InputStream): String {
        val bucket = SysConfigs.getValue(SysConfigEnum.OSS_BUCKET)
        val key = "${System.currentTimeMillis()}_$name"
        client.putObject(PutObjectRequest(bucket, key, input.readBytes()))
        return client.presignPublicObjectURL(bucket, key)
    }
}
