// Stand-in for the SDK's in-memory model, MITI.sdk.MIRModel, from an outside library that no
// registry serves: a type only, so that the glossary service compiles.
package MITI.sdk;

public class MIRModel {
}
