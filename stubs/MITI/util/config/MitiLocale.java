// Stand-in for the locale setting MITI.util.config.MitiLocale, from an outside library that no
// registry serves: a type only, so that the glossary service compiles.
package MITI.util.config;

public class MitiLocale {
}
