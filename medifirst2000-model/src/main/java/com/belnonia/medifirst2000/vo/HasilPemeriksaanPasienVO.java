/*
 * Holds the data of one examination-result record, with a column mapping and, on some fields, a
 * validation rule, and has no logic beyond plain getters and setters. Text fields hold file
 * references, notes and a name. Byte, Double and Joda DateTime fields hold codes, scores and the
 * start and end times of the anesthesia and examination steps. Each association to another value
 * object is paired with an id on the same column, and only the association writes the link.
 * Setters store the given value with no checks, so the @NotNull rules apply only when a Bean
 * Validation validator runs on the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.joda.time.DateTime;

/**
 * Result record for a patient examination. Each association below shares its foreign-key column
 * with a raw id field. The association is the writable side and the id field is read-only.
 */
public class HasilPemeriksaanPasienVO extends BaseTransactionVO{
    /**
     * length Integer.MAX_VALUE puts no practical length cap on the column, so the foto and PDF
     * fields keep whatever string the caller stores.
     */
    @Caption("File Hasil Periksa Foto")
    @Column(name="FileHasilPeriksaFoto",  nullable = true,length = Integer.MAX_VALUE)
    private String filehasilperiksafoto;
    /**
     * The PDF reference has the same uncapped length as the photo one and may also be null.
     */
    @Caption("File Hasil Periksa P D F")
    @Column(name="FileHasilPeriksaPDF",  nullable = true,length = Integer.MAX_VALUE)
    private String filehasilperiksapdf;
    @ManyToOne
    @JoinColumn(name ="ObjectHubunganKeluargaFk")
    @Caption("Object Hubungan Keluarga")
    private HubunganKeluargaVO kdhubungankeluarga;
    /**
     * Read-only mirror of the same column. insertable and updatable are false because only one
     * mapping of a column may write it, so a value set here is never saved.
     */
    @Column(name = "ObjectHubunganKeluargaFk",insertable = false,updatable = false)
    private Integer ObjectHubunganKeluargaId;
    /**
     * First of two links to JenisTindakanMedisVO. This one owns the ObjectJenisTindakanMedisFk
     * column.
     */
    @ManyToOne
    @JoinColumn(name ="ObjectJenisTindakanMedisFk")
    @Caption("Object Jenis Tindakan Medis")
    private JenisTindakanMedisVO kdjenistindakanmedis;
    /**
     * After a load, this id and kdjenistindakanmedis reflect the same column. After
     * setKdjenistindakanmedis they can disagree until the row is saved and read again.
     */
    @Column(name = "ObjectJenisTindakanMedisFk",insertable = false,updatable = false)
    private Integer ObjectJenisTindakanMedisId;
    /**
     * Second link to JenisTindakanMedisVO through its own column, apart from kdjenistindakanmedis.
     * The two may point to different rows, and either may be null.
     */
    @ManyToOne
    @JoinColumn(name ="ObjectJenisTindakanMedisAnFk")
    @Caption("Object Jenis Tindakan Medis An")
    private JenisTindakanMedisVO kdjenistindakanmedisan;
    /**
     * Mirror of the second medical-action column. It can hold a different id from
     * ObjectJenisTindakanMedisId because the two columns are separate.
     */
    @Column(name = "ObjectJenisTindakanMedisAnFk",insertable = false,updatable = false)
    private Integer ObjectJenisTindakanMedisAnId;
    /**
     * Optional link with no validation rule, paired with ObjectKamarId below.
     */
    @ManyToOne
    @JoinColumn(name ="ObjectKamarFk")
    @Caption("Object Kamar")
    private KamarVO kdkamar;
    /**
     * Integer mirror of ObjectKamarFk. It is null when the column is null.
     */
    @Column(name = "ObjectKamarFk",insertable = false,updatable = false)
    private Integer ObjectKamarId;
    /**
     * Bean validation rejects a null here. This also holds for kdruangan, nocm, nomasuk and
     * noregistrasi. All other associations may be null.
     */
    @ManyToOne
    @JoinColumn(name ="ObjectKasusPenyakitFk")
    @NotNull(message = "Object Kasus Penyakit Harus Diisi")
    @Caption("Object Kasus Penyakit")
    private KasusPenyakitVO kdkasuspenyakit;
    @Column(name = "ObjectKasusPenyakitFk",insertable = false,updatable = false)
    private Integer ObjectKasusPenyakitId;
    /**
     * Optional link with no validation rule.
     */
    @ManyToOne
    @JoinColumn(name ="ObjectKeadaanLahirBayiFk")
    @Caption("Object Keadaan Lahir Bayi")
    private KeadaanLahirBayiVO kdkeadaanlahirbayi;
    /**
     * Read-only Integer mirror of ObjectKeadaanLahirBayiFk.
     */
    @Column(name = "ObjectKeadaanLahirBayiFk",insertable = false,updatable = false)
    private Integer ObjectKeadaanLahirBayiId;
    /**
     * Byte holds -128 to 127, so the codes, bed number and parity count kept as Byte in this class
     * cannot go above 127.
     */
    @Caption("Kode Kelainan Pasien Pasca")
    @Column(name="KdKelainanPasienPasca",  nullable = true)
    private Byte kdkelainanpasienpasca;
    /**
     * Optional link through ObjectKondisiPasienFk, paired with ObjectKondisiPasienId.
     */
    @ManyToOne
    @JoinColumn(name ="ObjectKondisiPasienFk")
    @Caption("Object Kondisi Pasien")
    private KondisiPasienVO kdkondisipasien;
    /**
     * Integer mirror of ObjectKondisiPasienFk, not written on save.
     */
    @Column(name = "ObjectKondisiPasienFk",insertable = false,updatable = false)
    private Integer ObjectKondisiPasienId;
    /**
     * Required link. A null here fails validation with the given message even when ObjectRuanganId
     * holds a value, since the rule is on the association only.
     */
    @ManyToOne
    @JoinColumn(name ="ObjectRuanganFk")
    @NotNull(message = "Object Ruangan Harus Diisi")
    @Caption("Object Ruangan")
    private RuanganVO kdruangan;
    /**
     * Integer mirror of ObjectRuanganFk, read-only like the others.
     */
    @Column(name = "ObjectRuanganFk",insertable = false,updatable = false)
    private Integer ObjectRuanganId;
    /**
     * 150 is the declared column size. The setter does not check it, so a longer string stays on
     * the object until something outside this class rejects it.
     */
    @Caption("Keterangan Anestesi Lainnya")
    @Column(name="KeteranganAnestesiLainnya",  nullable = true,length = 150)
    private String keterangananestesilainnya;
    /**
     * Same 150-character column size as the anesthesia note, also nullable.
     */
    @Caption("Keterangan Hasil Lainnya")
    @Column(name="KeteranganHasilLainnya",  nullable = true,length = 150)
    private String keteranganhasillainnya;
    /**
     * Memo columns are declared at 200 characters, wider than the two notes above.
     */
    @Caption("Memo Hasil Anestesi")
    @Column(name="MemoHasilAnestesi",  nullable = true,length = 200)
    private String memohasilanestesi;
    @Caption("Memo Hasil Periksa")
    @Column(name="MemoHasilPeriksa",  nullable = true,length = 200)
    private String memohasilperiksa;
    /**
     * Declared at 40 characters, the shortest text column in this class.
     */
    @Caption("Nama Lengkap Ambil Hasil")
    @Column(name="NamaLengkapAmbilHasil",  nullable = true,length = 40)
    private String namalengkapambilhasil;
    /**
     * Nullable, so an unrecorded bed number is null rather than 0.
     */
    @Caption("No Bed")
    @Column(name="NoBed",  nullable = true)
    private Byte nobed;
    /**
     * Required patient link. Its mirror NoCMId below is an Integer.
     */
    @ManyToOne
    @JoinColumn(name ="NoCMFk")
    @NotNull(message = "No C M Harus Diisi")
    @Caption("No C M")
    private PasienVO nocm;
    @Column(name = "NoCMFk",insertable = false,updatable = false)
    private Integer NoCMId;
    @Caption("No Hasil Periksa")
    @Column(name="NoHasilPeriksa",  nullable = false,length = 10)
    private String nohasilperiksa;
    /**
     * Required link. Its mirror below is a String, not an Integer.
     */
    @ManyToOne
    @JoinColumn(name ="NoMasukFk")
    @NotNull(message = "No Masuk Harus Diisi")
    @Caption("No Masuk")
    private RegistrasiPelayananPasienVO nomasuk;
    /**
     * This mirror is a String, unlike the Integer mirrors, so callers must not read it as a
     * number.
     */
    @Column(name = "NoMasukFk",insertable = false,updatable = false)
    private String NoMasukId;
    @ManyToOne
    @JoinColumn(name ="NoRegistrasiFk")
    @NotNull(message = "No Registrasi Harus Diisi")
    @Caption("No Registrasi")
    private PasienDaftarVO noregistrasi;
    /**
     * String mirror of NoRegistrasiFk, like NoMasukId.
     */
    @Column(name = "NoRegistrasiFk",insertable = false,updatable = false)
    private String NoRegistrasiId;
    /**
     * Optional link. Its mirror NoReturId is also a String.
     */
    @ManyToOne
    @JoinColumn(name ="NoReturFk")
    @Caption("No Retur")
    private StrukReturVO noretur;
    @Column(name = "NoReturFk",insertable = false,updatable = false)
    private String NoReturId;
    /**
     * Nullable Doubles, so null and 0.0 are distinct stored values.
     */
    @Caption("Predicted Death Rate")
    @Column(name="PredictedDeathRate",  nullable = true)
    private Double predicteddeathrate;
    /**
     * Stored on its own. Nothing in this class derives it from predicteddeathrate.
     */
    @Caption("Predicted Death Rate Adjusted")
    @Column(name="PredictedDeathRateAdjusted",  nullable = true)
    private Double predicteddeathrateadjusted;
    /**
     * Nullable, and the setter takes any Byte, including negative values.
     */
    @Caption("Qty Paritas Ke")
    @Column(name="QtyParitasKe",  nullable = true)
    private Byte qtyparitaske;
    /**
     * Stored as given. This class does not calculate the score.
     */
    @Caption("Score Apache2")
    @Column(name="ScoreApache2",  nullable = true)
    private Double scoreapache2;
    @Caption("Status View Hasil")
    @Column(name="StatusViewHasil",  nullable = false)
    private Byte statusviewhasil;
    /**
     * Nullable Joda DateTime, left null until the result is picked up.
     */
    @Caption("Tanggal Ambil Hasil")
    @Column(name="TglAmbilHasil",  nullable = true)
    private DateTime tglambilhasil;
    /**
     * The awal and akhir pairs for anestesi and periksa are separate fields. Nothing in this class
     * requires akhir to come after awal.
     */
    @Caption("Tanggal Anestesi Akhir")
    @Column(name="TglAnestesiAkhir",  nullable = true)
    private DateTime tglanestesiakhir;
    @Caption("Tanggal Anestesi Awal")
    @Column(name="TglAnestesiAwal",  nullable = true)
    private DateTime tglanestesiawal;
    @Caption("Tanggal Hasil Periksa")
    @Column(name="TglHasilPeriksa",  nullable = false)
    private DateTime tglhasilperiksa;
    /**
     * End of the examination period. It is paired with tglperiksaawal below.
     */
    @Caption("Tanggal Periksa Akhir")
    @Column(name="TglPeriksaAkhir",  nullable = true)
    private DateTime tglperiksaakhir;
    /**
     * Start of the examination period, nullable like its end.
     */
    @Caption("Tanggal Periksa Awal")
    @Column(name="TglPeriksaAwal",  nullable = true)
    private DateTime tglperiksaawal;

    /**
     * Returns the stored reference as is, or null if none was set.
     */
    public String getFilehasilperiksafoto() {
        return filehasilperiksafoto;
    }

    public void setFilehasilperiksafoto(String filehasilperiksafoto) {
        // Stores the string as given. An empty string is kept and not turned into null.
        this.filehasilperiksafoto = filehasilperiksafoto;
    }

    public String getFilehasilperiksapdf() {
        return filehasilperiksapdf;
    }

    public void setFilehasilperiksapdf(String filehasilperiksapdf) {
        this.filehasilperiksapdf = filehasilperiksapdf;
    }

    public HubunganKeluargaVO getKdhubungankeluarga() {
        return kdhubungankeluarga;
    }

    /**
     * Does not touch ObjectHubunganKeluargaId, which keeps whatever value it last held. Every
     * association setter below behaves the same toward its mirror id.
     */
    public void setKdhubungankeluarga(HubunganKeluargaVO kdhubungankeluarga) {
        this.kdhubungankeluarga = kdhubungankeluarga;
    }

    /**
     * Returns null on a new object until a row is loaded or the id is set by hand.
     */
    public Integer getObjectHubunganKeluargaId() {
        return ObjectHubunganKeluargaId;
    }

    /**
     * Changes only this object; the stored foreign key stays as it was. Use setKdhubungankeluarga
     * to change the link.
     */
    public void setObjectHubunganKeluargaId(Integer objectHubunganKeluargaId) {
        ObjectHubunganKeluargaId = objectHubunganKeluargaId;
    }

    public JenisTindakanMedisVO getKdjenistindakanmedis() {
        return kdjenistindakanmedis;
    }

    public void setKdjenistindakanmedis(JenisTindakanMedisVO kdjenistindakanmedis) {
        this.kdjenistindakanmedis = kdjenistindakanmedis;
    }

    /**
     * Holds the key read from the first medical-action column, not the second.
     */
    public Integer getObjectJenisTindakanMedisId() {
        return ObjectJenisTindakanMedisId;
    }

    public void setObjectJenisTindakanMedisId(Integer objectJenisTindakanMedisId) {
        ObjectJenisTindakanMedisId = objectJenisTindakanMedisId;
    }

    public JenisTindakanMedisVO getKdjenistindakanmedisan() {
        return kdjenistindakanmedisan;
    }

    public void setKdjenistindakanmedisan(JenisTindakanMedisVO kdjenistindakanmedisan) {
        // Changes only the second medical-action link. kdjenistindakanmedis is left as it was.
        this.kdjenistindakanmedisan = kdjenistindakanmedisan;
    }

    public Integer getObjectJenisTindakanMedisAnId() {
        return ObjectJenisTindakanMedisAnId;
    }

    public void setObjectJenisTindakanMedisAnId(Integer objectJenisTindakanMedisAnId) {
        ObjectJenisTindakanMedisAnId = objectJenisTindakanMedisAnId;
    }

    public KamarVO getKdkamar() {
        return kdkamar;
    }

    public void setKdkamar(KamarVO kdkamar) {
        this.kdkamar = kdkamar;
    }

    public Integer getObjectKamarId() {
        return ObjectKamarId;
    }

    public void setObjectKamarId(Integer objectKamarId) {
        ObjectKamarId = objectKamarId;
    }

    public KasusPenyakitVO getKdkasuspenyakit() {
        return kdkasuspenyakit;
    }

    public void setKdkasuspenyakit(KasusPenyakitVO kdkasuspenyakit) {
        this.kdkasuspenyakit = kdkasuspenyakit;
    }

    public Integer getObjectKasusPenyakitId() {
        return ObjectKasusPenyakitId;
    }

    public void setObjectKasusPenyakitId(Integer objectKasusPenyakitId) {
        ObjectKasusPenyakitId = objectKasusPenyakitId;
    }

    public KeadaanLahirBayiVO getKdkeadaanlahirbayi() {
        return kdkeadaanlahirbayi;
    }

    public void setKdkeadaanlahirbayi(KeadaanLahirBayiVO kdkeadaanlahirbayi) {
        this.kdkeadaanlahirbayi = kdkeadaanlahirbayi;
    }

    public Integer getObjectKeadaanLahirBayiId() {
        return ObjectKeadaanLahirBayiId;
    }

    public void setObjectKeadaanLahirBayiId(Integer objectKeadaanLahirBayiId) {
        ObjectKeadaanLahirBayiId = objectKeadaanLahirBayiId;
    }

    public Byte getKdkelainanpasienpasca() {
        return kdkelainanpasienpasca;
    }

    public void setKdkelainanpasienpasca(Byte kdkelainanpasienpasca) {
        this.kdkelainanpasienpasca = kdkelainanpasienpasca;
    }

    public KondisiPasienVO getKdkondisipasien() {
        return kdkondisipasien;
    }

    public void setKdkondisipasien(KondisiPasienVO kdkondisipasien) {
        this.kdkondisipasien = kdkondisipasien;
    }

    public Integer getObjectKondisiPasienId() {
        return ObjectKondisiPasienId;
    }

    public void setObjectKondisiPasienId(Integer objectKondisiPasienId) {
        ObjectKondisiPasienId = objectKondisiPasienId;
    }

    public RuanganVO getKdruangan() {
        return kdruangan;
    }

    public void setKdruangan(RuanganVO kdruangan) {
        // Null is accepted here too, and is caught only when the required-field rule is validated.
        this.kdruangan = kdruangan;
    }

    public Integer getObjectRuanganId() {
        return ObjectRuanganId;
    }

    public void setObjectRuanganId(Integer objectRuanganId) {
        ObjectRuanganId = objectRuanganId;
    }

    public String getKeterangananestesilainnya() {
        return keterangananestesilainnya;
    }

    public void setKeterangananestesilainnya(String keterangananestesilainnya) {
        this.keterangananestesilainnya = keterangananestesilainnya;
    }

    public String getKeteranganhasillainnya() {
        return keteranganhasillainnya;
    }

    public void setKeteranganhasillainnya(String keteranganhasillainnya) {
        this.keteranganhasillainnya = keteranganhasillainnya;
    }

    public String getMemohasilanestesi() {
        return memohasilanestesi;
    }

    public void setMemohasilanestesi(String memohasilanestesi) {
        this.memohasilanestesi = memohasilanestesi;
    }

    public String getMemohasilperiksa() {
        // Returns the memo as stored. Its length is not checked against the 200 declared for the
        // column.
        return memohasilperiksa;
    }

    public void setMemohasilperiksa(String memohasilperiksa) {
        this.memohasilperiksa = memohasilperiksa;
    }

    public String getNamalengkapambilhasil() {
        return namalengkapambilhasil;
    }

    public void setNamalengkapambilhasil(String namalengkapambilhasil) {
        this.namalengkapambilhasil = namalengkapambilhasil;
    }

    public Byte getNobed() {
        return nobed;
    }

    /**
     * Takes a Byte, so a caller holding an int must cast, and values over 127 wrap. For example
     * (byte) 130 stores -126.
     */
    public void setNobed(Byte nobed) {
        this.nobed = nobed;
    }

    public PasienVO getNocm() {
        return nocm;
    }

    public void setNocm(PasienVO nocm) {
        this.nocm = nocm;
    }

    /**
     * Returns an Integer, while getNoMasukId, getNoRegistrasiId and getNoReturId return String.
     */
    public Integer getNoCMId() {
        return NoCMId;
    }

    public void setNoCMId(Integer noCMId) {
        NoCMId = noCMId;
    }

    public String getNohasilperiksa() {
        return nohasilperiksa;
    }

    /**
     * No length check, so an 11-character value is kept on the object although the column is
     * declared at 10.
     */
    public void setNohasilperiksa(String nohasilperiksa) {
        this.nohasilperiksa = nohasilperiksa;
    }

    public RegistrasiPelayananPasienVO getNomasuk() {
        return nomasuk;
    }

    public void setNomasuk(RegistrasiPelayananPasienVO nomasuk) {
        this.nomasuk = nomasuk;
    }

    /**
     * Returns the String mirror. It is null on a new object.
     */
    public String getNoMasukId() {
        return NoMasukId;
    }

    /**
     * A value set here is never written to NoMasukFk. Change the key through setNomasuk.
     */
    public void setNoMasukId(String noMasukId) {
        NoMasukId = noMasukId;
    }

    public PasienDaftarVO getNoregistrasi() {
        return noregistrasi;
    }

    public void setNoregistrasi(PasienDaftarVO noregistrasi) {
        this.noregistrasi = noregistrasi;
    }

    public String getNoRegistrasiId() {
        return NoRegistrasiId;
    }

    public void setNoRegistrasiId(String noRegistrasiId) {
        // Like setNoMasukId, this leaves NoRegistrasiFk unchanged. The link changes only through
        // setNoregistrasi.
        NoRegistrasiId = noRegistrasiId;
    }

    public StrukReturVO getNoretur() {
        return noretur;
    }

    public void setNoretur(StrukReturVO noretur) {
        this.noretur = noretur;
    }

    public String getNoReturId() {
        return NoReturId;
    }

    public void setNoReturId(String noReturId) {
        // Affects only this object. NoReturFk is written from the noretur association.
        NoReturId = noReturId;
    }

    public Double getPredicteddeathrate() {
        return predicteddeathrate;
    }

    /**
     * Any Double is accepted, including NaN and negative values.
     */
    public void setPredicteddeathrate(Double predicteddeathrate) {
        this.predicteddeathrate = predicteddeathrate;
    }

    public Double getPredicteddeathrateadjusted() {
        return predicteddeathrateadjusted;
    }

    public void setPredicteddeathrateadjusted(Double predicteddeathrateadjusted) {
        // Not recomputed when predicteddeathrate changes. The two setters are independent.
        this.predicteddeathrateadjusted = predicteddeathrateadjusted;
    }

    public Byte getQtyparitaske() {
        return qtyparitaske;
    }

    public void setQtyparitaske(Byte qtyparitaske) {
        this.qtyparitaske = qtyparitaske;
    }

    public Double getScoreapache2() {
        return scoreapache2;
    }

    public void setScoreapache2(Double scoreapache2) {
        this.scoreapache2 = scoreapache2;
    }

    public Byte getStatusviewhasil() {
        return statusviewhasil;
    }

    public void setStatusviewhasil(Byte statusviewhasil) {
        // Null is accepted here although the column is declared not nullable.
        this.statusviewhasil = statusviewhasil;
    }

    public DateTime getTglambilhasil() {
        return tglambilhasil;
    }

    /**
     * Stores the DateTime reference as given.
     */
    public void setTglambilhasil(DateTime tglambilhasil) {
        this.tglambilhasil = tglambilhasil;
    }

    public DateTime getTglanestesiakhir() {
        return tglanestesiakhir;
    }

    public void setTglanestesiakhir(DateTime tglanestesiakhir) {
        this.tglanestesiakhir = tglanestesiakhir;
    }

    public DateTime getTglanestesiawal() {
        return tglanestesiawal;
    }

    public void setTglanestesiawal(DateTime tglanestesiawal) {
        // Does not compare with tglanestesiakhir, so the two anesthesia setters may be called in
        // either order.
        this.tglanestesiawal = tglanestesiawal;
    }

    public DateTime getTglhasilperiksa() {
        return tglhasilperiksa;
    }

    public void setTglhasilperiksa(DateTime tglhasilperiksa) {
        // Accepts null although the column is declared not nullable, and no validation rule
        // catches it.
        this.tglhasilperiksa = tglhasilperiksa;
    }

    public DateTime getTglperiksaakhir() {
        return tglperiksaakhir;
    }

    public void setTglperiksaakhir(DateTime tglperiksaakhir) {
        // Reads no other field, so it does not depend on tglperiksaawal being set first.
        this.tglperiksaakhir = tglperiksaakhir;
    }

    public DateTime getTglperiksaawal() {
        return tglperiksaawal;
    }

    public void setTglperiksaawal(DateTime tglperiksaawal) {
        // The last setter in the class. Like the rest, it stores the value and returns with no
        // side effects.
        this.tglperiksaawal = tglperiksaawal;
    }
}
