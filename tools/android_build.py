#!/usr/bin/env python3
"""Build steps Maven has no plugin for: unpack the AARs, compile the resources with Debian's aapt and
lay out the sources that the build compiles.

Run by Maven in generate-sources (see pom.xml) from the project root:
  android_build.py <file with the AAR paths> <file with the test-scope AAR paths>
- Each AAR is unpacked under target/aar/; its classes.jar and libs/*.jar go into target/classes
  (test-scope AARs into target/test-classes), so that they are on the class path.
- Its res/ is copied with the rewrites that aapt 1 needs (the libraries were written for aapt2).
- aapt builds target/resources.ap_ and the R classes (target/generated-sources/r) for the app
  package, every AAR package and every project package that has an R.
- src/main/java is copied to target/src without the files listed in tools/excluded.txt, and stubs/ with it.
- Robolectric's test_config.properties is written into target/test-classes.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.environ.get("ANDROID_BUILD_DIR", os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Project packages that have an R class of their own (the first commit's R$ files name them).
PROJECT_PACKAGES = ["com.calnodor.mywidget", "com.cyrivex.timeclock", "com.cyrivex.user", "com.cyrivex.weather",
                    "com.cyrivex.album", "com.cyrivex.loopview", "com.bytedance.sdk.openadsdk"]


def read_list(path):
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().replace("\n", os.pathsep).split(os.pathsep) if p.strip()]


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)

    def dedupe(m):
        seen = set()

        def one(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"\s*/>', one, m.group(0))
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)


def copy_res(src, dst):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(dirpath, f), os.path.join(dst, rel, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if rel.startswith("values"):
                    text = rewrite_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)


def unpack(aars, classes_dir):
    res_dirs, packages = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(os.path.join(out, "raw"))
            raw = os.path.join(out, "raw")
            for jar in [os.path.join(raw, "classes.jar")] + glob.glob(os.path.join(raw, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/versions/")])
            if os.path.isdir(os.path.join(raw, "res")):
                copy_res(os.path.join(raw, "res"), os.path.join(out, "res"))
            open(os.path.join(out, ".done"), "w").close()
        manifest = open(os.path.join(out, "raw", "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return res_dirs, packages


FILE_TYPES = {"layout", "drawable", "mipmap", "anim", "animator", "xml", "font", "menu", "navigation", "raw",
              "color", "interpolator"}


def defined_names(res_dirs):
    """(type, name with '.' as '_') -> name, for every resource the res dirs define."""
    names = {}
    for res in res_dirs:
        for d in os.listdir(res):
            kind = d.split("-")[0]
            for f in os.listdir(os.path.join(res, d)):
                path = os.path.join(res, d, f)
                text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
                for i in re.findall(r'"@\+id/([\w.]+)"', text):
                    names[("id", i.replace(".", "_"))] = i
                if kind in FILE_TYPES:
                    n = f.split(".")[0]
                    names[(kind, n)] = n
                elif kind == "values":
                    text = re.sub(r"<declare-styleable.*?</declare-styleable>", "", text, flags=re.S)
                    for tag, n in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                        kind_ = {"string-array": "array", "integer-array": "array", "item": None}.get(tag, tag)
                        if tag == "item":
                            m = re.search(r'<item\s+(?:type="(\w+)"\s+name="%s"|name="%s"\s+type="(\w+)")'
                                          % (re.escape(n), re.escape(n)), text)
                            kind_ = m and (m.group(1) or m.group(2))
                        if kind_:
                            names[(kind_, n.replace(".", "_"))] = n
    return names


def write_public(res_dirs):
    """Pins every resource that the first commit's R$ files name, and that a res dir defines, to its value."""
    out = os.path.join(T, "res-public", "values")
    os.makedirs(out, exist_ok=True)
    names = defined_names(res_dirs)
    lines = []
    for f in sorted(glob.glob(os.path.join(ROOT, "src", "main", "java", "**", "R$*.java"), recursive=True)):
        kind = os.path.basename(f)[2:-5]
        if kind == "styleable":
            continue
        for n, v in re.findall(r"static final int (\w+)\s*=\s*(\d+)", open(f, encoding="utf-8").read()):
            if (kind, n) in names:
                lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, names[(kind, n)], int(v)))
    with open(os.path.join(out, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(sorted(set(lines))))
    # aapt checks the public ids before it reads the layouts' "@+id/" names
    with open(os.path.join(out, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(sorted(
            '  <item type="id" name="%s"/>' % n for (k, _), n in names.items() if k == "id")))
    return os.path.dirname(out)


def copy_sources():
    excluded = [l.strip() for l in open(os.path.join(ROOT, "tools", "excluded.txt"), encoding="utf-8")
                if l.strip() and not l.startswith("#")]
    src, dst = os.path.join(ROOT, "src", "main", "java"), os.path.join(T, "src")
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), src)
            if any(fnmatch.fnmatchcase(rel, p) for p in excluded):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(dirpath, f), os.path.join(dst, rel))
    # stubs/ holds the stand-ins for outside code and services; all of it is built
    shutil.copytree(os.path.join(ROOT, "stubs"), dst, dirs_exist_ok=True,
                    ignore=lambda d, names: [n for n in names if n.endswith((".md", ".txt"))])


def main():
    main_aars, test_aars = read_list(sys.argv[1]), read_list(sys.argv[2])
    test_aars = [a for a in test_aars if a not in main_aars]
    res_dirs, packages = unpack(main_aars, os.path.join(T, "classes"))
    unpack(test_aars, os.path.join(T, "test-classes"))
    copy_sources()
    r_dir = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = sorted(set(packages + PROJECT_PACKAGES))
    res_dirs = [os.path.join(ROOT, "src", "main", "res")] + res_dirs
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", write_public(res_dirs)]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"), "-J", r_dir,
            "--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    package = re.search(r'package="([^"]+)"', open("src/main/AndroidManifest.xml", encoding="utf-8").read()).group(1)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), os.path.join(T, "resources.ap_"), package))


if __name__ == "__main__":
    main()
