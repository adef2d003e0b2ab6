// Stand-in for the SDK's model element, MITI.sdk.MIRElement, from an outside library that no
// registry serves: a type only, so that the glossary service compiles.
package MITI.sdk;

public class MIRElement {
}
