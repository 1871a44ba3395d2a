/* Stand-in for the Xamarin.Android native runtime: trampolines that box a native call's arguments for Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, valueOf;

/* kinds has one letter an argument: I for int, L for a reference. */
static jobject call (JNIEnv *env, jobject self, const char *kinds, jvalue *v)
{
	jsize n = (jsize) strlen (kinds);
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (jsize i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, kinds[i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer, valueOf, v[i].i) : v[i].l);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static void v (JNIEnv *e, jobject s) { call (e, s, "", NULL); }
static void i_v (JNIEnv *e, jobject s, jint a) { jvalue x[] = {{.i = a}}; call (e, s, "I", x); }
static void ii_v (JNIEnv *e, jobject s, jint a, jint b) { jvalue x[] = {{.i = a}, {.i = b}}; call (e, s, "II", x); }
static void l_v (JNIEnv *e, jobject s, jobject a) { jvalue x[] = {{.l = a}}; call (e, s, "L", x); }
static void ll_v (JNIEnv *e, jobject s, jobject a, jobject b) { jvalue x[] = {{.l = a}, {.l = b}}; call (e, s, "LL", x); }
static void lil_v (JNIEnv *e, jobject s, jobject a, jint b, jobject c) { jvalue x[] = {{.l = a}, {.i = b}, {.l = c}}; call (e, s, "LIL", x); }
static jobject l_l (JNIEnv *e, jobject s, jobject a) { jvalue x[] = {{.l = a}}; return call (e, s, "L", x); }

static const struct { const char *shape; void *fn; } trampolines[] = {
	{"()V", v}, {"(I)V", i_v}, {"(II)V", ii_v}, {"(L)V", l_v}, {"(LL)V", ll_v}, {"(LIL)V", lil_v}, {"(L)L", l_l},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass cls, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *fn = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
		if (!strcmp (s, trampolines[i].shape))
			fn = trampolines[i].fn;
	if (fn) {
		JNINativeMethod m = {(char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), fn};
		(*env)->RegisterNatives (env, cls, &m, 1);
		(*env)->ReleaseStringUTFChars (env, name, m.name);
		(*env)->ReleaseStringUTFChars (env, signature, m.signature);
	} else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), s);
	(*env)->ReleaseStringUTFChars (env, shape, s);
}
