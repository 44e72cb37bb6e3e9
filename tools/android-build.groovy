// Build step run by gmavenplus after dependency resolution (see pom.xml):
//  1. unpacks each AAR and puts its classes.jar (and libs/*.jar) on the class paths;
//  2. rewrites the AARs' aapt2-only resource syntax for Debian's aapt (API 29);
//  3. pins the app's resources to the ids of the first commit's R$*.java (generated public.xml);
//  4. links the app's and the libraries' resources with aapt, writes the app's R and each library's R;
//  5. mirrors the source roots, less the files listed in build-excluded.txt, into one tree to compile;
//  6. writes Robolectric's test_config.properties.
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def pkg = 'com.game.fast.recycle.master'
def aapt = '/usr/bin/aapt'
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
def all = System.getProperty('all') != null || project.properties['all'] != null

def run = { List cmd, File dir = base ->
    def pb = new ProcessBuilder(cmd.collect { it.toString() }).directory(dir).redirectErrorStream(true)
    def p = pb.start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("failed: ${cmd.join(' ')}\n${out}")
    out
}

// 0. aapt and the framework resources, installed when missing
if (!new File(aapt).exists() || !new File(frameworkRes).exists()) {
    log.info('installing aapt and android-framework-res')
    run(['apt-get', 'update', '-qq'])
    run(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res'])
}

// 1. AARs
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
def aarRoot = new File(target, 'aar')
def aars = []
def extra = []
def arts = new LinkedHashSet(project.artifacts)
arts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir(); dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def f = new File(dir, e.name)
            if (e.isDirectory()) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << zip.getInputStream(e) }
        }
        zip.close()
        stamp.text = ''
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-${j.name - '.jar'}", a.version, a.scope, 'jar', null, handler)
        x.file = j
        extra << x
    }
    aars << [artifact: a, dir: dir]
}
arts.addAll(extra)
project.artifacts = arts

// order libraries: consumers before their dependencies (from each artifact's POM)
def repo = new File(session.localRepository.basedir)
def depsOf = [:]
aars.each { m ->
    def a = m.artifact
    def pom = new File(repo, "${a.groupId.replace('.', '/')}/${a.artifactId}/${a.baseVersion}/${a.artifactId}-${a.baseVersion}.pom")
    def names = []
    if (pom.exists()) {
        def x = new XmlSlurper().parse(pom)
        x.dependencies.dependency.each { d -> names << "${d.groupId.text()}:${d.artifactId.text()}".toString() }
    }
    depsOf["${a.groupId}:${a.artifactId}".toString()] = names
}
def ordered = []
def seen = [] as Set
def visit
visit = { String k ->
    if (!seen.add(k)) return
    depsOf.each { c, ds -> if (ds.contains(k)) visit(c) }
    ordered << k
}
// a node is added after all its consumers: reverse topological order
depsOf.keySet().each { visit(it) }
def rank = [:]; ordered.reverse().eachWithIndex { k, i -> rank[k] = i }
aars.sort { m -> -(rank["${m.artifact.groupId}:${m.artifact.artifactId}".toString()] ?: 0) }

// 2. library resources rewritten for aapt1
def resRoot = new File(target, 'aar-res')
def macros = [:]
aars.each { m ->
    def values = new File(m.dir, 'res/values/values.xml')
    if (values.exists()) {
        (values.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all0, n, v -> macros[n] = v.trim() }
    }
}
def libRes = []
aars.each { m ->
    def src = new File(m.dir, 'res')
    if (!src.isDirectory() || m.artifact.scope == 'test') return
    def dst = new File(resRoot, m.dir.name)
    libRes << dst
    def done = new File(resRoot, m.dir.name + '.done')
    if (done.exists()) return
    dst.deleteDir(); dst.mkdirs()
    src.eachDir { d ->
        def v = (d.name =~ /-v(\d+)/)
        if (v.find() && (v.group(1) as int) > 29) return
        def od = new File(dst, d.name); od.mkdirs()
        d.eachFile { f ->
            def o = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), o.toPath()); return }
            def t = f.getText('UTF-8')
            t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { a0, n -> macros[n] ?: a0 }
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id name="([^"]+)">\s*<\/id>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            t = t.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { a0, s, body, e ->
                s + body.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
                        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1') + e
            }
            o.setText(t, 'UTF-8')
        }
    }
    done.text = ''
}

// every id that any XML mentions, declared once (aapt1 fails on @id/x read before @+id/x)
def appRes = new File(base, 'src/main/res')
def genRes = new File(target, 'generated-res'); genRes.deleteDir(); new File(genRes, 'values').mkdirs()
def ids = new TreeSet()
([appRes] + libRes).each { r ->
    if (!r.isDirectory()) return
    r.eachFileRecurse { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+?id\/([A-Za-z0-9_.]+)/).each { a0, n -> ids << n }
    }
}
// ids of the first commit's R$id
def rDir = new File(base, "src/main/java/${pkg.replace('.', '/')}")
def pinned = [:]
rDir.eachFileMatch(~/R\$[a-z]+\.java/) { f ->
    def type = (f.name =~ /R\$([a-z]+)\.java/)[0][1]
    if (type == 'styleable') return
    (f.text =~ /public static int ([A-Za-z0-9_]+) = (-?\d+);/).each { a0, n, v -> pinned["${type}/${n}".toString()] = v as long }
}
pinned.keySet().findAll { it.startsWith('id/') }.each { ids << it.substring(3) }
new File(genRes, 'values/ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    ids.collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n'

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def resArgs = { List dirs -> dirs.findAll { it.isDirectory() }.collectMany { ['-S', it.path] } }
def link = { File out, File symbols, File apk, List dirs ->
    out.deleteDir(); out.mkdirs(); symbols.mkdirs()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path,
               '-I', frameworkRes] + resArgs(dirs) + ['-J', out.path, '--output-text-symbols', symbols.path]
    if (apk) cmd += ['-F', apk.path]
    def assets = new File(base, 'src/main/assets')
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    run(cmd)
}
// 3. first pass: what the resources define; then pin those that R$*.java names. aapt1 wants attr as the
//    first type or that slot empty: the types that R$*.java doesn't name go after its highest type id
def firstOut = new File(target, 'aapt-pass1')
link(new File(firstOut, 'java'), new File(firstOut, 'symbols'), null, [appRes] + libRes + [genRes])
def defined = [] as Set
new File(firstOut, 'symbols/R.txt').eachLine { l ->
    def p = l.split(' ')
    if (p[0] == 'int' && p[1] != 'styleable') defined << "${p[1]}/${p[2]}".toString()
}
def pinnedTypes = pinned.keySet().collect { it.split('/')[0] } as Set
def nextType = pinned.values().collect { (it >> 16) & 0xff }.max() + 1
defined.groupBy { it.split('/')[0] }.findAll { t, names -> !pinnedTypes.contains(t) }.each { t, names ->
    pinned[names.min()] = 0x7f000000L | ((nextType++) << 16)
}
def publicXml = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
pinned.findAll { k, v -> defined.contains(k) }.each { k, v ->
    def (type, name) = k.split('/')
    if (type == 'style') name = name.replace('_', '.')
    publicXml << "  <public type=\"${type}\" name=\"${name}\" id=\"0x${Long.toHexString(v)}\"/>\n"
}
publicXml << '</resources>\n'
new File(genRes, 'values/public.xml').text = publicXml.toString()

// 4. link
def genSrc = new File(target, 'generated-sources/r')
def symbols = new File(target, 'r-symbols')
def apk = new File(target, 'resources.ap_')
link(genSrc, symbols, apk, [appRes] + libRes + [genRes])

// each library package's R, with the symbols of that library's own R.txt and the linked values
def values = [:]
def arrays = [:]
new File(symbols, 'R.txt').eachLine { l ->
    def m1 = (l =~ /^int\[\] styleable (\S+) \{(.*)\}$/)
    if (m1.find()) { arrays[m1.group(1)] = m1.group(2).trim(); return }
    def p = l.split(' ')
    if (p.length >= 4) values["${p[1]}/${p[2]}".toString()] = p[3]
}
def perPkg = [:]
aars.each { m ->
    def rtxt = new File(m.dir, 'R.txt')
    def man = new File(m.dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || !man.exists()) return
    def lp = new XmlSlurper().parse(man).@package.text()
    if (!lp || lp == pkg) return
    def s = perPkg.computeIfAbsent(lp) { new TreeMap() }
    rtxt.eachLine { l ->
        def p = l.trim().split(/\s+/)
        if (p.length < 3) return
        def type = p[1], name = p[2]
        s.computeIfAbsent(type) { new TreeSet() } << ((p[0] == 'int[]' ? '[]' : '') + name)
    }
}
perPkg.each { lp, types ->
    def sb = new StringBuilder("package ${lp};\n\npublic final class R {\n")
    types.each { type, names ->
        sb << "  public static final class ${type} {\n"
        names.each { n ->
            if (n.startsWith('[]')) {
                def nn = n.substring(2)
                if (arrays.containsKey(nn)) sb << "    public static final int[] ${nn} = { ${arrays[nn]} };\n"
            } else {
                def v = values["${type}/${n}".toString()]
                if (v) sb << "    public static final int ${n} = ${v};\n"
            }
        }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(genSrc, "${lp.replace('.', '/')}/R.java")
    f.parentFile.mkdirs()
    f.text = sb.toString()
}

// 5. source tree to compile: the roots less build-excluded.txt (all of it with -Dall)
def excluded = [] as Set
def exFile = new File(base, 'build-excluded.txt')
if (!all && exFile.exists()) exFile.eachLine { l -> l = l.trim(); if (l && !l.startsWith('#')) excluded << l }
def mirror = { List roots, File out ->
    out.deleteDir(); out.mkdirs()
    roots.each { r ->
        if (!r.isDirectory()) return
        r.eachFileRecurse { f ->
            if (!f.isFile() || !(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
            def rel = base.toPath().relativize(f.toPath()).toString()
            if (excluded.contains(rel) || f.name.startsWith('R$')) return
            def o = new File(out, r.toPath().relativize(f.toPath()).toString())
            o.parentFile.mkdirs()
            Files.createSymbolicLink(o.toPath(), f.toPath())
        }
    }
}
def mainTree = new File(target, 'sources/main')
mirror([new File(base, 'src/main/java'), new File(base, 'stubs')], mainTree)
project.compileSourceRoots.clear()
project.addCompileSourceRoot(mainTree.path)
project.addCompileSourceRoot(genSrc.path)

// 5b. the native library "restore" (stubs/jni/restore.c), built with gcc into target/native:
// tests and the start command find it with -Djava.library.path=target/native
def jdk = new File(System.getProperty('java.home'))
def nativeOut = new File(target, 'native'); nativeOut.mkdirs()
run(['gcc', '-shared', '-fPIC', '-O2', '-I', new File(jdk, 'include').path, '-I', new File(jdk, 'include/linux').path,
     '-o', new File(nativeOut, 'librestore.so').path, new File(base, 'stubs/jni/restore.c').path])

// 6. Robolectric's view of the app
def assetsOut = new File(target, 'merged-assets'); assetsOut.mkdirs()
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.path}
android_merged_assets=${assetsOut.path}
android_resource_apk=${apk.path}
android_custom_package=${pkg}
"""
log.info("android-build: ${aars.size()} AARs, ${libRes.size()} resource dirs, ${perPkg.size()} library R classes, ${excluded.size()} files excluded")
