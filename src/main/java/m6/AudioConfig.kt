package m6

/**
 * What an AAC AudioSpecificConfig says: the sample rate, the number of channels and the codecs
 * string ("mp4a.40.<object type>").
 */
data class AudioConfig(
    @JvmField val sampleRateHz: Int,
    @JvmField val channelCount: Int,
    @JvmField val codecs: String,
)
