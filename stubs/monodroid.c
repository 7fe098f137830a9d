/* Stand-in for the Mono runtime's native side: each n_ method calls TypeManager.invoke. */
#include <jni.h>

static jobject call (JNIEnv *env, jobject self, const char *name, jobject arg)
{
	jclass tm = (*env)->FindClass (env, "mono/android/TypeManager");
	jmethodID invoke = (*env)->GetStaticMethodID (env, tm, "invoke",
		"(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/Object;");
	return (*env)->CallStaticObjectMethod (env, tm, invoke, self, (*env)->NewStringUTF (env, name), arg);
}

#define V0(cls, m) JNIEXPORT void JNICALL Java_##cls##_n_1##m (JNIEnv *env, jobject self) { call (env, self, #m, NULL); }
#define V1(cls, m) JNIEXPORT void JNICALL Java_##cls##_n_1##m (JNIEnv *env, jobject self, jobject a) { call (env, self, #m, a); }

V1 (melsalix_MainActivity, onCreate)
V1 (melsalix_MainActivity, onNewIntent)

JNIEXPORT jobject JNICALL Java_com_melriren_printservice_n_1onCreatePrinterDiscoverySession (JNIEnv *env, jobject self)
{
	return call (env, self, "onCreatePrinterDiscoverySession", NULL);
}
V1 (com_melriren_printservice, onPrintJobQueued)
V1 (com_melriren_printservice, onRequestCancelPrintJob)

#define SESSION0(m) V0 (melsalix_MelriRenPrinterDiscoverySession, m)
#define SESSION1(m) V1 (melsalix_MelriRenPrinterDiscoverySession, m)
SESSION1 (onStartPrinterDiscovery)
SESSION0 (onStopPrinterDiscovery)
SESSION1 (onValidatePrinters)
SESSION1 (onStartPrinterStateTracking)
SESSION1 (onStopPrinterStateTracking)
SESSION0 (onDestroy)
