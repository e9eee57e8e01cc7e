// android.groovy - the "Android plugin" of this Maven build, run by gmavenplus-plugin in generate-sources
// (after Maven has resolved the dependencies, before anything is compiled). For every dependency of type aar:
// 1. unpack it to target/android/aars/<g>-<a>-<v>/ and rewrite the aapt2-era syntax and the framework
//    references newer than API 29 in our copy of its res/ (normalizeRes), so that aapt 1 links it;
// 2. turn the artifact into a jar on Maven's class paths (javac, kotlinc, surefire): file -> classes.jar,
//    handler -> "jar"; libs/*.jar become extra artifacts;
// then
// 3. walk the AARs' POMs and report what the pom lacks (target/android/dependency-check.txt, dependencies.xml);
// 4. aapt 1 links src/main/res + every library res/ against framework-res.apk (API 29) into
//    target/android/resources.ap_ (+ R.txt); R.java for the app and each library package is written from R.txt
//    into target/generated-sources/r, a compile source root;
// 5. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the manifest and the .ap_ are.
// Run it through the lifecycle (mvn compile/test/...): a lone `mvn surefire:test` has no AAR on its class path.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import javax.xml.parsers.DocumentBuilderFactory
import java.util.zip.ZipFile
import org.apache.maven.artifact.versioning.ComparableVersion

def prop = { String k, String d -> (project.properties[k] ?: session.userProperties[k] ?: d) as String }
File base = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android')
File aarRoot = new File(work, 'aars')
File rDir = new File(target, 'generated-sources/r')
File apk = new File(work, 'resources.ap_')
String aapt = prop('android.aapt', 'aapt')
String frameworkApk = prop('android.frameworkApk', '/usr/share/android-framework-res/framework-res.apk')
File manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(base, prop('android.res', 'src/main/res'))
File appAssets = new File(base, prop('android.assets', 'src/main/assets'))
String extraAaptArgs = prop('android.aaptExtraArgs', '')

// ---- sources: src/main/java and stubs/src less the files listed in build/excluded-sources.txt ----
// The files that don't compile yet are left out by that explicit list (README names them); kotlinc and javac read a
// copy of the rest in target/android/src. -Dandroid.includeAll=true compiles every file but those left out for good.
List<File> ownRoots = [new File(base, 'src/main/java'), new File(base, 'stubs/src')].findAll { it.isDirectory() }
Set<String> excluded = new HashSet<>()
File excludedList = new File(base, 'build/excluded-sources.txt')
// the lines above the "# ---" marker are left out for good, those below only while they don't compile
boolean includeAll = prop('android.includeAll', 'false') == 'true', belowMarker = false
if (excludedList.isFile()) excludedList.eachLine('UTF-8') { String l ->
    if (l.startsWith('# ---')) belowMarker = true
    l = l.replaceAll(/#.*/, '').trim(); if (l && !(includeAll && belowMarker)) excluded << l
}
File srcCopy = new File(work, 'src')
srcCopy.deleteDir(); srcCopy.mkdirs()
int copied = 0
ownRoots.each { File root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String rel = root.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (excluded.contains(rel) || excluded.contains(base.toPath().relativize(f.toPath()).toString())) return
        File to = new File(srcCopy, rel); to.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), to.toPath()); copied++
    }
    project.compileSourceRoots.remove(root.path)
}
project.addCompileSourceRoot(srcCopy.path)
log.info("android: ${copied} source files to compile, ${excluded.size()} left out by build/excluded-sources.txt")

// ---- aapt 1 and the API 29 framework: Debian's packages aapt and android-framework-res ----
def onPath = { String exe -> exe.contains('/') ? new File(exe).canExecute() : System.getenv('PATH').split(':').any { new File(it, exe).canExecute() } }
if (!onPath(aapt) || !new File(frameworkApk).isFile()) {
    boolean root = ['id', '-u'].execute().text.trim() == '0'
    if (prop('android.installAapt', 'true') == 'true' && root && new File('/usr/bin/apt-get').canExecute()) {
        log.info('android: installing Debian packages aapt and android-framework-res')
        def apt = { List<String> args ->
            def pb = new ProcessBuilder(['apt-get'] + args).redirectErrorStream(true)
            pb.environment()['DEBIAN_FRONTEND'] = 'noninteractive'
            def p = pb.start(); String o = p.inputStream.getText('UTF-8'); [p.waitFor(), o]
        }
        def (rc, out) = apt(['install', '-y', '-q', 'aapt', 'android-framework-res'])
        if (rc != 0) { apt(['update', '-q']); (rc, out) = apt(['install', '-y', '-q', 'aapt', 'android-framework-res']) }
        if (rc != 0) throw new IllegalStateException("apt-get install aapt android-framework-res failed:\n" + out)
    }
    if (!onPath(aapt) || !new File(frameworkApk).isFile())
        throw new IllegalStateException("needs aapt and ${frameworkApk}: apt-get install -y aapt android-framework-res")
}

// Public resources of the framework aapt links against (API 29): "attr/lStar" etc.
Set<String> framework = new HashSet<>()
def dump = new ProcessBuilder(aapt, 'dump', 'resources', frameworkApk).redirectErrorStream(true).start()
dump.inputStream.eachLine('UTF-8') { String l ->
    def m = l =~ /^\s*spec resource 0x[0-9a-f]+ android:([a-z]+\/[A-Za-z0-9_.]+): flags=0x([0-9a-f]+)/
    if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L)) framework << m.group(1)
}
dump.waitFor()
if (framework.size() < 1000) throw new IllegalStateException("could not read the public resources of ${frameworkApk}")

// AAR resources are written for aapt2 and newer framework versions. Rewrite our unpacked copy so aapt 1 + API 29 link it.
// Returns [number of files changed, names X of framework attrs android:X that API 29 lacks].
final String COMPAT_NS = 'http://schemas.android.com/apk/res-auto'
def normalizeRes = { File resDir ->
    int changed = 0
    Map<String, Integer> rules = new TreeMap<>()
    def hit = { String rule, String before, String after -> if (before != after) rules[rule] = (rules[rule] ?: 0) + 1; after }
    Set<String> missingAttrs = new TreeSet<>()
    Set<String> missingOther = new TreeSet<>()
    def unknownAttr = { String x -> !framework.contains('attr/' + x) }
    // ?android:attr/X, ?android:X  ->  ?attr/android_X   (X unknown to API 29)
    def fixThemeRefs = { String t ->
        t.replaceAll(/\?android:(?:attr\/)?([A-Za-z0-9_]+)/) { all, x -> unknownAttr(x) ? { missingAttrs << x; "?attr/android_$x" }() : all }
    }
    def unknownRefs = { String t ->
        def found = []
        (t =~ /@android:([a-z]+)\/([A-Za-z0-9_.]+)/).each { all, ty, n -> if (ty != 'id' && !framework.contains(ty + '/' + n)) found << "$ty/$n" }
        found
    }
    def noteOtherRefs = { String t -> missingOther.addAll(unknownRefs(t)) }
    // folders for API 30 and up (-v30, -v31, ...): what needs framework resources newer than API 29 goes;
    // the resource then comes from its folder for older devices, as on an API 29 device
    def apiOf = { String dirName -> def m = dirName =~ /-v(\d+)(?:-|$)/; m.find() ? (m.group(1) as int) : 0 }
    // (repeated: what referenced a removed resource goes too)
    Set<String> removed = new HashSet<>()
    def dangling = { String t -> unknownRefs(t) || (t =~ /@([a-z]+)\/([A-Za-z0-9_.]+)/).findAll { all, ty, n -> removed.contains(ty + '/' + n.replace('.', '_')) } }
    boolean again = true
    while (again) {
        again = false
        resDir.eachDir { File d ->
            if (apiOf(d.name) < 30) return
            d.eachFileMatch(~/.*\.xml/) { File f ->
                String t = f.getText('UTF-8')
                if (!dangling(t)) return
                if (!d.name.startsWith('values')) {
                    removed << (d.name.replaceAll(/-.*/, '') + '/' + f.name.replaceAll(/\.xml$/, '')); f.delete(); changed++; again = true
                    rules['v30+ file dropped'] = (rules['v30+ file dropped'] ?: 0) + 1; return
                }
                int open = t.indexOf('>', t.indexOf('<resources')) + 1, close = t.lastIndexOf('</resources>')
                if (open <= 0 || close < open) return
                String inner = t.substring(open, close).replaceAll(/(?s)\n?[ \t]*<([a-zA-Z-]+)\b[^>]*?(?:\/>|>.*?<\/\1>)/) { Object[] g ->
                    String e = g[0] as String
                    if (!dangling(e)) return e
                    def n = e =~ /name="([^"]+)"/; def ty = e =~ /type="([^"]+)"/
                    if (n.find()) removed << ((ty.find() ? ty.group(1) : g[1]) + '/' + n.group(1).replace('.', '_'))
                    ''
                }
                String kept = hit('v30+ entries dropped', t, t.substring(0, open) + inner + t.substring(close))
                if (kept == t) return
                f.setText(kept, 'UTF-8'); changed++; again = true
            }
        }
    }
    // <macro name="m">v</macro> (aapt2 only, material >= 1.7): drop the definitions, write v where @macro/m was used
    Map<String, String> macros = [:]
    resDir.eachDir { File d ->
        if (!d.name.startsWith('values')) return
        d.eachFileMatch(~/.*\.xml/) { File f ->
            String t = f.getText('UTF-8')
            if (!t.contains('<macro')) return
            t = hit('<macro> expanded', t, t.replaceAll(/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>\s*/) { all, n, v -> macros[n] = v.trim(); '' })
            t = t.replaceAll(/<macro\s+name="[^"]+"\s*\/>\s*/, '')
            f.setText(t, 'UTF-8'); changed++
        }
    }
    def expandMacros = { String t ->
        if (!macros || !t.contains('@macro/')) return t
        for (int i = 0; i < 10 && t.contains('@macro/'); i++) {
            t = t.replaceAll(/(="|>)\s*@macro\/([A-Za-z0-9_.]+)\s*(?="|<)/) { all, pre, n ->
                String v = macros[n]
                if (v == null) return all
                pre == '="' ? pre + v.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;') : pre + v
            }
        }
        t
    }
    resDir.eachDir { File d ->
        boolean values = d.name.startsWith('values')
        d.eachFileMatch(~/.*\.xml/) { File f ->
            String t = f.getText('UTF-8'); String o = t
            t = hit('@macro/ used', t, expandMacros(t))
            if (values) {
                // <id name="x"/>  ->  <item type="id" name="x"/>   (aapt 1: "Found tag id where item is expected")
                t = hit('<id> tag', t, t.replaceAll(/<id(\s+name=)/, '<item type="id"$1').replaceAll(/<\/id>/, '</item>'))
                // <dimen name="x">30%</dimen>: aapt 1 wants fractions declared as such
                t = hit('% dimen', t, t.replaceAll(/<dimen(\s+name="[^"]+")\s*>(\s*-?[0-9.]+%p?\s*)<\/dimen>/, '<item type="dimen" format="fraction"$1>$2</item>'))
                // <attr name="android:X" format=".."/> in a declare-styleable: aapt 1 takes a format as a new definition
                // ('Attribute "android:alpha" has already been defined'); an X that API 29 lacks becomes our own attr android_X,
                // so the R.styleable field keeps its name (Styleable_android_X).
                t = hit('format on android: attr / newer android attr', t, t.replaceAll(/<attr\b[^>]*>/) { String m ->
                    def n = m =~ /name="android:([A-Za-z0-9_]+)"/
                    if (!n.find()) return m
                    String x = n.group(1)
                    m = m.replaceAll(/\s+format="[^"]*"/, '')
                    if (unknownAttr(x)) { missingAttrs << x; m = m.replace('name="android:' + x + '"', 'name="android_' + x + '"') }
                    m
                })
                // <item name="android:X"> in a style, X unknown to API 29 -> our attr android_X
                t = hit('style item of newer android attr', t, t.replaceAll(/(<item\b[^>]*\bname=")android:([A-Za-z0-9_]+)"/) { all, pre, x -> unknownAttr(x) ? { missingAttrs << x; pre + 'android_' + x + '"' }() : all })
            } else {
                // layouts, colors, drawables...: @id/x of an id that another file creates with @+id/x fails in aapt 1
                // when that file comes later; @+id/ is legal anywhere.
                t = hit('@id/ -> @+id/', t, t.replaceAll(/="@id\//, '="@+id/'))
                // android:X="..." with X unknown to API 29 -> aapt1compat:android_X="..." (our attr; compat code reads it
                // through R.styleable.*_android_X, the framework ignores it)
                boolean used = false
                t = hit('newer android: attr in XML', t, t.replaceAll(/(\s)android:([A-Za-z0-9_]+)(\s*=)/) { all, sp, x, eq -> unknownAttr(x) ? { missingAttrs << x; used = true; sp + 'aapt1compat:android_' + x + eq }() : all })
                if (used && !t.contains('xmlns:aapt1compat=')) t = t.replaceFirst(/(<[A-Za-z][^\s>\/]*)/, '$1 xmlns:aapt1compat="' + COMPAT_NS + '"')
            }
            t = hit('?android:attr of newer attr', t, fixThemeRefs(t))
            noteOtherRefs(t)
            if (t != o) { f.setText(t, 'UTF-8'); changed++ }
        }
    }
    [changed, missingAttrs, missingOther, rules]
}

// unpacked AARs are redone when this script changes (the rewriting rules live here)
String scriptHash = Integer.toHexString(new File(base, 'build/android.groovy').text.hashCode())
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true

def stampText = { a -> a.file.path + '\n' + scriptHash }
def libs = []          // [pkg, res, artifact]
def extraArtifacts = []
def aars = project.artifacts.findAll { it.type == 'aar' }
aars.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != stampText(a)) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                File out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw new IllegalStateException("bad zip entry ${e.name} in ${a.file}")
                if (e.directory) { out.mkdirs() } else {
                    out.parentFile.mkdirs()
                    z.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
                }
            }
        }
        File res = new File(dir, 'res')
        if (res.isDirectory()) {
            def (n, attrs, other, rules) = normalizeRes(res)
            new File(dir, '.compat-attrs').text = attrs.join('\n')
            if (n) log.info("android: ${a.artifactId}:${a.baseVersion}: rewrote ${n} res file(s) for aapt 1 (" + rules.collect { k, v -> "$k: $v" }.join(', ') + ')' + (attrs ? "; framework attrs newer than API 29: ${attrs.join(', ')}" : ''))
            if (other) log.warn("android: ${a.artifactId}: references framework resources newer than API 29: ${other.join(', ')}")
        }
        stamp.text = stampText(a)
    }
    String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, 'AndroidManifest.xml')).documentElement.getAttribute('package')
    File res = new File(dir, 'res')
    libs << [pkg: pkg, res: (res.isDirectory() && res.list().length > 0) ? res : null, artifact: a]
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // a resources-only AAR: an empty jar keeps the class path valid
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { File j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extraArtifacts << x
    }
}
// forget AARs unpacked for earlier dependency versions
Set<String> current = aars.collect { "${it.groupId}-${it.artifactId}-${it.baseVersion}".toString() } as Set
aarRoot.listFiles()?.findAll { it.isDirectory() && !current.contains(it.name) }?.each { it.deleteDir() }
if (extraArtifacts) {
    def all = new LinkedHashSet(project.artifacts); all.addAll(extraArtifacts)
    project.setResolvedArtifacts(all)
}


// ---- dependency check ----
// Every AAR is declared in the pom with <exclusions>*:*</exclusions> (Gradle-written POMs name AAR dependencies
// without <type>aar</type>, so Maven must not read them). Here we walk those POMs ourselves and report what the
// closure needs but the pom lacks, or has older than asked for, as ready-to-paste XML.
File localRepo = new File(project.projectBuildingRequest.localRepository.basedir)
// POMs Maven never downloaded (we read them, Maven doesn't): kept beside the local repository, not in target/
File pomCache = new File(localRepo.parentFile, 'android-poms')
List<String> remotes = project.remoteArtifactRepositories*.url
boolean offline = project.projectBuildingRequest.repositorySession?.offline ?: false

Map<String, org.w3c.dom.Element> pomMemo = [:]
def pomOf = { String g, String a, String v ->
    String key = "$g:$a:$v"
    if (pomMemo.containsKey(key)) return pomMemo[key]
    String rel = "${g.replace('.', '/')}/$a/$v/$a-${v}.pom"
    File f = new File(localRepo, rel)
    if (!f.isFile()) f = new File(pomCache, rel)
    if (!f.isFile() && !offline) {
        for (String r in remotes) {
            try {
                def c = new URL("${r.replaceAll('/$', '')}/$rel").openConnection()
                c.connectTimeout = 20000; c.readTimeout = 60000
                if (c.responseCode == 200) { f.parentFile.mkdirs(); f.bytes = c.inputStream.bytes; break }
            } catch (IOException e) { log.debug("pom $rel from $r: $e") }
        }
    }
    def el = null
    if (f.isFile()) {
        def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = false
        el = dbf.newDocumentBuilder().parse(f).documentElement
    } else log.warn("android deps: no POM for $key")
    pomMemo[key] = el
    el
}
def child = { org.w3c.dom.Element e, String name ->
    if (e == null) return null
    def ns = e.childNodes
    for (int i = 0; i < ns.length; i++) { def n = ns.item(i); if (n instanceof org.w3c.dom.Element && n.tagName == name) return n }
    null
}
def text = { org.w3c.dom.Element e, String name -> child(e, name)?.textContent?.trim() }
def packaging = { String g, String a, String v -> text(pomOf(g, a, v), 'packaging') ?: 'jar' }
def cleanVersion = { String v -> v?.startsWith('[') && v.endsWith(']') && !v.contains(',') ? v[1..-2] : v }
// Gradle writes a library's version constraints (e.g. "all of androidx.lifecycle at 2.11.1") into its POM's
// <dependencyManagement>: they raise the version of what is in the closure anyway, and add nothing.
def constraintsOf = { String g, String a, String v ->
    def dm = child(child(pomOf(g, a, v), 'dependencyManagement'), 'dependencies')
    if (dm == null) return []
    def nl = dm.getElementsByTagName('dependency')
    (0..<nl.length).collect { nl.item(it) }.collect { d -> [g: text(d, 'groupId'), a: text(d, 'artifactId'), v: cleanVersion(text(d, 'version')), scope: text(d, 'scope')] }
        .findAll { it.v && !it.v.contains('${') && it.scope != 'import' }
}
def depsOf = { String g, String a, String v ->
    def p = pomOf(g, a, v)
    def ds = child(p, 'dependencies')
    if (ds == null) return []
    // ${project.version} and <properties> of the POM itself (no parent POMs are read)
    Map<String, String> props = ['project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g]
    def pp = child(p, 'properties')
    if (pp != null) { def cs = pp.childNodes; for (int i = 0; i < cs.length; i++) { def c = cs.item(i); if (c instanceof org.w3c.dom.Element) props[c.tagName] = c.textContent.trim() } }
    def interp = { String s -> s == null ? null : s.replaceAll(/\$\{([^}]+)\}/) { all, k -> props[k] ?: all } }
    def nl = ds.getElementsByTagName('dependency')
    (0..<nl.length).collect { nl.item(it) }.collect { d ->
        [g: interp(text(d, 'groupId')), a: text(d, 'artifactId'), v: cleanVersion(interp(text(d, 'version'))),
         scope: text(d, 'scope') ?: 'compile', type: text(d, 'type') ?: 'jar', optional: text(d, 'optional') == 'true',
         classifier: text(d, 'classifier')]
    }.findAll { it.scope in ['compile', 'runtime'] && !it.optional && !it.classifier && it.v && !it.v.contains('${') }
}


// The closure, Gradle-style: start from what the pom declares, follow the POMs of AARs, keep the highest version asked.
Map<String, String> ver = [:], kind = [:], scopeOf = [:], askedBy = [:]
project.artifacts.each { ar ->
    String ga = (ar.groupId + ':' + ar.artifactId).toString()
    ver[ga] = ar.baseVersion; kind[ga] = ar.type == 'aar' ? 'aar' : 'jar'; scopeOf[ga] = ar.scope
}
Set<String> asked = new HashSet<>()      // named by the POM of an AAR of the closure
Set<String> jarsChecked = new HashSet<>()
Map<String, Set<String>> exclusionsOf = [:]
boolean grew = true
int rounds = 0
while (grew && rounds++ < 100) {
    grew = false
    for (String ga in new ArrayList<>(ver.keySet())) {
        def (g, art) = ga.split(':')
        if (kind[ga] == 'jar') {
            // a jar's POM may name an AAR too (kotlinx-coroutines-play-services -> play-services-tasks): Maven would
            // look for a .jar, so the jar gets an exclusion and the AAR joins the closure
            if (!asked.contains(ga) || jarsChecked.contains(ga + ':' + ver[ga])) continue
            jarsChecked << (ga + ':' + ver[ga]).toString()
            depsOf(g, art, ver[ga]).findAll { d -> packaging(d.g, d.a, d.v) == 'aar' }.each { d ->
                String dga = (d.g + ':' + d.a).toString()
                exclusionsOf.computeIfAbsent(ga) { new TreeSet<String>() } << dga
                asked << dga
                if (!ver.containsKey(dga)) { ver[dga] = d.v; kind[dga] = 'aar'; scopeOf[dga] = scopeOf[ga] == 'test' ? 'test' : 'compile'; askedBy[dga] = (art + ':' + ver[ga]).toString(); grew = true }
                else if (new ComparableVersion(d.v) > new ComparableVersion(ver[dga])) { ver[dga] = d.v; grew = true }
            }
            continue
        }
        if (!(kind[ga] in ['aar', 'pom'])) continue
        String sc = scopeOf[ga] == 'test' ? 'test' : 'compile'
        depsOf(g, art, ver[ga]).each { d ->
            String dga = (d.g + ':' + d.a).toString()
            asked << dga
            if (!ver.containsKey(dga)) {
                ver[dga] = d.v; askedBy[dga] = (art + ':' + ver[ga]).toString(); scopeOf[dga] = sc
                String pk = packaging(d.g, d.a, d.v)
                kind[dga] = (d.type == 'aar' || pk == 'aar') ? 'aar' : (pk == 'pom' ? 'pom' : 'jar')
                grew = true
            } else {
                if (new ComparableVersion(d.v) > new ComparableVersion(ver[dga])) { ver[dga] = d.v; askedBy[dga] = (art + ':' + ver[ga]).toString(); grew = true }
                if (sc == 'compile' && scopeOf[dga] == 'test') { scopeOf[dga] = 'compile'; grew = true }
            }
        }
        constraintsOf(g, art, ver[ga]).each { c ->
            String cga = (c.g + ':' + c.a).toString()
            if (ver.containsKey(cga) && new ComparableVersion(c.v) > new ComparableVersion(ver[cga])) { ver[cga] = c.v; askedBy[cga] = (art + ':' + ver[ga] + ' (constraint)').toString(); grew = true }
        }
    }
}
Map<String, Object> resolvedByGa = [:]
project.artifacts.each { resolvedByGa[(it.groupId + ':' + it.artifactId).toString()] = it }
def problems = []
StringBuilder closureXml = new StringBuilder('<!-- every AAR of the closure and the jars their POMs name; written by build/android.groovy -->\n')
ver.keySet().sort().each { ga ->
    if (kind[ga] == 'pom' || scopeOf[ga] == 'provided' || scopeOf[ga] == 'system') return
    def (g, art) = ga.split(':')
    String t = kind[ga]
    String sc = scopeOf[ga] == 'test' ? '<scope>test</scope>' : ''
    String ex = t == 'aar' ? '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' :
        (exclusionsOf[ga] ? '<exclusions>' + exclusionsOf[ga].collect { x -> def (xg, xa) = x.split(':'); "<exclusion><groupId>${xg}</groupId><artifactId>${xa}</artifactId></exclusion>" }.join('') + '</exclusions>' : '')
    String xml = "<dependency><groupId>${g}</groupId><artifactId>${art}</artifactId><version>${ver[ga]}</version>${t == 'aar' ? '<type>aar</type>' : ''}${sc}${ex}</dependency>"
    if (t == 'aar' || asked.contains(ga)) closureXml << xml << '\n'
    def have = resolvedByGa[ga]
    if (have == null) problems << "missing  ${ga}:${ver[ga]} (asked by ${askedBy[ga]})|${xml}"
    else if (new ComparableVersion(have.baseVersion) < new ComparableVersion(ver[ga])) problems << "older    ${ga}:${have.baseVersion} < ${ver[ga]} (asked by ${askedBy[ga]})|"
}
new File(work, 'dependencies.xml').text = closureXml.toString()
File report = new File(work, 'dependency-check.txt')
report.text = problems.collect { it.replace('|', '\n    ') }.join('\n') + '\n'
if (problems) {
    problems.each { log.warn("android deps: " + it.split('\\|')[0]) }
    log.warn("android deps: ${problems.size()} problem(s), XML to paste in ${report}; the whole closure in ${new File(work, 'dependencies.xml')}")
    if (prop('android.failOnDependencyProblems', 'false') == 'true') throw new IllegalStateException("dependency problems, see ${report}")
}

// ---- aapt 1 ----
// one definition of every android_X attr the rewriting introduced
Set<String> compatAttrs = new TreeSet<>()
aars.each { a -> File f = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}/.compat-attrs"); if (f.isFile()) compatAttrs.addAll(f.readLines().findAll { it.trim() }) }
File compatRes = new File(work, 'compat-res')
File compatValues = new File(compatRes, 'values/aapt1_compat_attrs.xml')
String compatText = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    compatAttrs.collect { "  <attr name=\"android_${it}\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n" }.join('') + '</resources>\n'
if (!compatValues.isFile() || compatValues.text != compatText) { compatValues.parentFile.mkdirs(); compatValues.text = compatText }

String appPkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest).documentElement.getAttribute('package')
File rScratch = new File(work, 'aapt-r')
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', frameworkApk, '-J', rScratch.path, '-F', apk.path,
                    '--output-text-symbols', work.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libs.findAll { it.res }.each { cmd += ['-S', it.res.path] }   // left = higher priority: app, then libraries in Maven's order
cmd += ['-S', compatRes.path]
// assets: the app's and the AARs' (libphonenumber's metadata), merged into one folder for aapt's -A
File mergedAssets = new File(work, 'assets')
mergedAssets.deleteDir()
([appAssets] + aars.collect { a -> new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}/assets") }).findAll { it.isDirectory() }.each { File dir ->
    dir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        File to = new File(mergedAssets, dir.toPath().relativize(f.toPath()).toString())
        if (!to.exists()) { to.parentFile.mkdirs(); java.nio.file.Files.copy(f.toPath(), to.toPath()) }
    }
}
if (mergedAssets.isDirectory()) cmd += ['-A', mergedAssets.path]
if (extraAaptArgs.trim()) cmd += extraAaptArgs.trim().split(/\s+/) as List

// up-to-date check: same command and no input newer than the .ap_
File cmdFile = new File(work, 'aapt.cmd')
long newest = 0
[manifest, appRes, appAssets, compatValues].findAll { it.exists() }.each { f -> if (f.isDirectory()) f.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } else newest = Math.max(newest, f.lastModified()) }
libs.each { newest = Math.max(newest, new File(aarRoot, "${it.artifact.groupId}-${it.artifact.artifactId}-${it.artifact.baseVersion}/.unpacked").lastModified()) }
String stampOfCmd = cmd.join('\n') + '\n' + scriptHash
boolean upToDate = apk.exists() && rDir.isDirectory() && cmdFile.exists() && cmdFile.text == stampOfCmd && apk.lastModified() >= newest
if (!upToDate) {
    rDir.deleteDir(); rDir.mkdirs(); rScratch.deleteDir(); rScratch.mkdirs(); work.mkdirs(); apk.delete()
    log.info("android: aapt linking app res + ${libs.count { it.res }} library res folders")
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = p.inputStream.getText('UTF-8')
    int rc = p.waitFor()
    new File(work, 'aapt.log').text = cmd.join(' ') + '\n' + out
    if (rc != 0) {
        out.readLines().findAll { it.trim() }.take(60).each { log.error(it) }
        throw new IllegalStateException("aapt failed (exit ${rc}); full output in ${new File(work, 'aapt.log')}")
    }
    // R classes from R.txt: the app's with every symbol, each library's with the symbols of its own R.txt
    // (aapt's --extra-packages would write every symbol into every package: 64 x 2 MB of Java here).
    Map<String, String> ids = [:]          // "type name" -> value
    Map<String, List<String>> byType = [:]
    new File(work, 'R.txt').eachLine { String l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m.matches()) return
        ids[m.group(2) + ' ' + m.group(3)] = m.group(1) + '|' + m.group(4)
        byType.computeIfAbsent(m.group(2)) { [] } << m.group(3)
    }
    def writeR = { String pkg, Map<String, List<String>> symbols ->
        StringBuilder sb = new StringBuilder("/* generated by build/android.groovy from aapt's R.txt */\npackage ${pkg};\n\npublic final class R {\n  private R() {}\n")
        symbols.keySet().sort().each { type ->
            sb << "  public static final class ${type} {\n    private ${type}() {}\n"
            symbols[type].each { name ->
                String v = ids[type + ' ' + name]
                if (v == null) return
                def (rkind, value) = v.split('\\|', 2)
                sb << (rkind == 'int[]' ? "    public static final int[] ${name} = ${value};\n" : "    public static final int ${name} = ${value};\n")
            }
            sb << "  }\n"
        }
        sb << "}\n"
        File rFile = new File(rDir, pkg.replace('.', '/') + '/R.java'); rFile.parentFile.mkdirs(); rFile.text = sb.toString()
    }
    writeR(appPkg, byType)
    int libCount = 0
    libs.findAll { it.pkg && it.pkg != appPkg }.groupBy { it.pkg }.each { pkg, group ->
        Map<String, List<String>> symbols = [:]
        group.each { lib ->
            File rtxt = new File(aarRoot, "${lib.artifact.groupId}-${lib.artifact.artifactId}-${lib.artifact.baseVersion}/R.txt")
            if (rtxt.isFile()) rtxt.eachLine { String l ->
                def m = l =~ /^int(?:\[\])? (\w+) (\w+) /
                if (m.find()) { def lst = symbols.computeIfAbsent(m.group(1)) { [] }; if (!lst.contains(m.group(2))) lst << m.group(2) }
            }
        }
        if (symbols) { writeR(pkg, symbols); libCount++ }
    }
    log.info("android: R classes for ${appPkg} and ${libCount} library packages")
    cmdFile.text = stampOfCmd
} else {
    log.info('android: resources up to date')
}
project.addCompileSourceRoot(rDir.path)

// ---- Robolectric build-system API ----
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPkg
cfg.withWriter('UTF-8') { props.store(it, 'written by build/android.groovy') }
log.info("android: ${aars.size()} AARs on the class path, ${extraArtifacts.size()} extra jars from AAR libs/")
// class path of the main code, for build/errors.sh (kotlinc outside Maven)
new File(work, 'classpath.txt').text = project.artifacts.findAll { it.scope in ['compile', 'provided', 'runtime', 'system'] && it.file }.collect { it.file.path }.join(File.pathSeparator)
