/*
 * Runs one product flavor's setup from the command line: the flavor classes named in each config's
 * SpdtActual annotation select an AppIds implementation, whose ids are printed. It then sets the
 * debug flag, runs one task on each YYTaskExecutorHelper pool, schedules two delayed tasks,
 * submits a failing task and shuts every pool down.
 */
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.uniondif.appidconfig.*
import com.yy.mobile.util.taskexecutor.YYTaskExecutorHelper
import java.util.concurrent.TimeUnit

// args: a flavor, then --debug to throw task errors instead of logging them.
fun main(args: Array<String>) {
    val configs = listOf(VivoAppConfig::class.java, AnchorVivoAppConfig::class.java,
            OppoAppConfig::class.java, MeiPaiAppIdConfig::class.java)
            .associateBy { it.getAnnotation(SpdtActual::class.java).value.java.simpleName }
    // With no arguments, firstOrNull gives null and the lookup finds nothing, so the usage line
    // prints.
    val config = configs[args.firstOrNull()]
    if (config == null) {
        println("usage: Example <${configs.keys.joinToString("|")}> [--debug]")
        return
    }
    // This must come before the helper is first touched below.
    BasicConfig.getInstance().isDebuggable = "--debug" in args
    with(config.getDeclaredConstructor().newInstance() as AppIdConfig.AppIds) {
        println("udbAppId=$udbAppId crashSdkAppId=$crashSdkAppId udbAppKey=$udbAppKey hiidoAppKey=$hiidoAppKey")
        println("pluginCenterAppid=$pluginCenterAppid sceneId=$sceneId gslbAppId=$gslbAppId")
    }

    val helper = YYTaskExecutorHelper
    val pools = listOf(helper.getIOThreadPool(), helper.getNormalPool(), helper.getComputePool(),
            helper.getSinglePool(), helper.getGiftSinglePool())
    // Each get() blocks, so thread names print in list order.
    pools.forEach { it.submit(Runnable { println(Thread.currentThread().name) }).get() }
    helper.getSinglePool().schedule(Runnable { println("due in 200 ms") }, 200, TimeUnit.MILLISECONDS)
    // Scheduled second but due sooner, so it prints before the 200 ms task.
    helper.getSinglePool().schedule(Runnable { println("due in 100 ms") }, 100, TimeUnit.MILLISECONDS)
    helper.getIOThreadPool().submit(Runnable { throw IllegalStateException("task failed") })
    pools.forEach { it.shutdown() }
}
