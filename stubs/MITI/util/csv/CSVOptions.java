// Stand-in for the CSV options MITI.util.csv.CSVOptions, from an outside library that no
// registry serves: a type only, so that the glossary service compiles.
package MITI.util.csv;

public class CSVOptions {
}
