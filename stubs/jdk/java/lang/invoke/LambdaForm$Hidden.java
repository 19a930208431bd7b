// Stand-in for the JDK-internal annotation java.lang.invoke.LambdaForm$Hidden, which no public JDK exposes.
package java.lang.invoke;

public @interface LambdaForm$Hidden {
}
