#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR's classes.jar and libs/*.jar: runtime and provided AARs into target/classes,
   test-only AARs into target/test-classes, so every compiler and Surefire see them.
2. Copies the AARs' res/ folders, mended where Debian's aapt 10 cannot read newer resources.
3. Runs aapt against framework-res.apk: the resource apk for Robolectric and the R classes for the
   app, for lordatro.house.cda and for every library package; compiles them into target/classes.
4. Writes Robolectric's test_config.properties.
Usage: android.py <project dir> <android-all jar>
"""
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, ANDROID_ALL = sys.argv[1], sys.argv[2]
TARGET = os.path.join(BASE, "target")
WORK = os.path.join(TARGET, "android")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_PACKAGE = "lordatro.house.app"
EXTRA_PACKAGES = ["lordatro.house.cda"]
MAX_API = 29  # framework-res.apk's level: folders qualified -v30 and up name newer resources


def aars(kind):
    folder = os.path.join(TARGET, "aars", kind)
    return sorted(os.path.join(folder, n) for n in os.listdir(folder) if n.endswith(".aar")) \
        if os.path.isdir(folder) else []


def unpack_classes(aar, dest):
    stamp = os.path.join(WORK, "stamps", os.path.basename(aar) + "." + os.path.basename(dest))
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.infolist():
                        if entry.is_dir() or entry.filename == "META-INF/MANIFEST.MF":
                            continue
                        jar.extract(entry, dest)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r" android:attr/(\w+):", out))


def real_attr_ids():
    out = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL, "android.R$attr"],
                         capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (\d+);", out)}


def mend_values(text, known, dropped):
    """Mends one values XML file; records in dropped the framework attrs it takes out of styleables."""
    text = re.sub(r"<id\b([^>]*?)\s*/>", r'<item type="id"\1/>', text)
    text = re.sub(r"<id\b([^>]*)>\s*</id>", r'<item type="id"\1/>', text)
    text = re.sub(r'<dimen\b([^>]*)>(\s*[\d.]+%p?\s*)</dimen>', r'<item type="dimen" format="fraction"\1>\2</item>', text)

    def styleable(m):
        name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
        seen, parts = set(), []
        for part in re.split(r"(<attr\b[^>]*?/>)", m.group(2)):
            a = re.match(r'<attr\b[^>]*name="android:(\w+)"', part)
            if a:
                attr = a.group(1)
                if attr in seen:
                    continue
                seen.add(attr)
                if attr not in known:
                    dropped.append((name, attr))
                    continue
                part = '<attr name="android:%s"/>' % attr
            parts.append(part)
        return "<declare-styleable%s>%s</declare-styleable>" % (m.group(1), "".join(parts))

    text = re.sub(r"<declare-styleable\b([^>]*)>(.*?)</declare-styleable>", styleable, text, flags=re.S)
    # Style items that set framework attributes this framework-res does not have.
    return re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)


def copy_res(aar, dest, known, dropped):
    """Copies an AAR's res/ into dest with the mends aapt 10 needs; returns whether it had any."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        files = {}
        for n in names:
            folder = n.split("/")[1]
            v = re.search(r"-v(\d+)(-|$)", folder)
            if v and int(v.group(1)) > MAX_API:
                continue
            files[n] = z.read(n)
    macros = {}
    for n, data in files.items():
        if n.endswith(".xml") and b"<macro" in data:
            text = data.decode("utf-8")
            for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
            files[n] = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text).encode("utf-8")
    for n, data in files.items():
        path = os.path.join(dest, n[len("res/"):])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if n.endswith(".xml"):
            text = data.decode("utf-8")
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            if n.split("/")[1].startswith("values"):
                text = mend_values(text, known, dropped)
            else:
                text = text.replace('="@id/', '="@+id/')
            data = text.encode("utf-8")
        with open(path, "wb") as f:
            f.write(data)
    return bool(files)


def manifest_package(aar):
    with zipfile.ZipFile(aar) as z:
        text = z.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', text).group(1)


def put_back(r_java, dropped, ids):
    """Puts the framework attrs taken out of styleables back into R.styleable, in sorted place."""
    by_styleable = {}
    for styleable, attr in dropped:
        if attr in ids:
            by_styleable.setdefault(styleable.replace(".", "_"), set()).add(attr)
    text = open(r_java).read()
    for styleable, attrs in by_styleable.items():
        arr = re.search(r"(public static final int\[\] %s\s*=\s*\{)([^}]*)(\};)" % styleable, text)
        if not arr:
            continue
        values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", arr.group(2))]
        fields = re.compile(r"public static final int %s_(\w+)\s*=\s*(\d+);" % styleable)
        names = {int(m.group(2)): m.group(1) for m in fields.finditer(text)}
        entries = [(values[i], names.get(i)) for i in range(len(values))]
        entries += [(ids[a], "android_" + a) for a in attrs]
        entries.sort()
        body = ", ".join("0x%08x" % v for v, _ in entries)
        text = text[:arr.start()] + arr.group(1) + "\n            " + body + "\n        " + arr.group(3) + text[arr.end():]
        text = fields.sub("", text)
        decl = "".join("        public static final int %s_%s = %d;\n" % (styleable, n, i)
                       for i, (_, n) in enumerate(entries) if n)
        at = text.index(arr.group(1))
        end = text.index("};", at) + 2
        text = text[:end] + "\n" + decl + text[end:]
    with open(r_java, "w") as f:
        f.write(text)


def main():
    os.makedirs(WORK, exist_ok=True)
    main_aars, provided = aars("main"), aars("provided")
    names = {os.path.basename(a) for a in main_aars + provided}
    test_aars = [a for a in aars("all") if os.path.basename(a) not in names]
    for aar in main_aars + provided:
        unpack_classes(aar, CLASSES)
    for aar in test_aars:
        unpack_classes(aar, TEST_CLASSES)

    known = framework_attrs()
    res_root = os.path.join(WORK, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    dropped, res_dirs, packages = [], [], []
    for aar in main_aars:
        dest = os.path.join(res_root, os.path.basename(aar)[:-4])
        if copy_res(aar, dest, known, dropped):
            res_dirs.append(dest)
        pkg = manifest_package(aar)
        if pkg not in packages:
            packages.append(pkg)

    r_src = os.path.join(WORK, "r-src")
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    target_sdk = re.search(r'targetSdkVersion="(\d+)"', open(MANIFEST).read()).group(1)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--min-sdk-version", "23",
           "--target-sdk-version", target_sdk, "-M", MANIFEST, "-I", FRAMEWORK,
           "-J", r_src, "-F", os.path.join(WORK, "resources.ap_"),
           "--extra-packages", ":".join(EXTRA_PACKAGES + packages),
           "-S", os.path.join(BASE, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    sources = []
    for root, _, files in os.walk(r_src):
        sources += [os.path.join(root, f) for f in files if f == "R.java"]
    if dropped:
        ids = real_attr_ids()
        for s in sources:
            put_back(s, dropped, ids)
    digest = hashlib.sha1(b"".join(open(s, "rb").read() for s in sorted(sources))).hexdigest()
    stamp = os.path.join(WORK, "r.sha1")
    if not (os.path.exists(stamp) and open(stamp).read() == digest
            and os.path.exists(os.path.join(CLASSES, *APP_PACKAGE.split("."), "R.class"))):
        subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", CLASSES] + sorted(sources),
                       check=True)
        with open(stamp, "w") as f:
            f.write(digest)

    config = os.path.join(TEST_CLASSES, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(WORK, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
