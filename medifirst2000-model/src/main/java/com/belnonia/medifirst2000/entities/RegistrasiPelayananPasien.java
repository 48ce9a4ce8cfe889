/*
 * Maps one row of the RegistrasiPelayananPasien_T table to a Java object through JPA annotations.
 * Each row is a patient's service registration: links to the registration and the patient, rooms,
 * beds, classes, referral origin, discharge status and triage result, plus dates, queue numbers
 * and short codes. Each association appears twice: an @ManyToOne field that owns its foreign key
 * column, and a scalar field mapped read-only to the same column. Writes to a key column go only
 * through the association, and the scalar field only mirrors what was read from the database.
 * Every method is a plain getter or setter over one field, so all checks and all agreement between
 * paired fields rest with callers and the persistence provider.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name= "RegistrasiPelayananPasien_T")
public class RegistrasiPelayananPasien extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "NoRegistrasiFk", nullable = true)
    @Caption("No Registrasi")
    private PasienDaftar pasienDaftar;

    /**
     * Read-only mirror of NoRegistrasiFk. Because insertable and updatable are false, JPA leaves
     * this field out of inserts and updates and only fills it when it reads a row. Setting a new
     * PasienDaftar does not update this String in memory; it keeps the old key until the row is
     * read again.
     */
    @Column(name = "NoRegistrasiFk", insertable = false, updatable = false)
    private String pasienDaftarId;

    /**
     * A nullable Byte, so it may be null or any value from -128 to 127; nothing in this class
     * narrows that range.
     */
    @Caption("Is Rawat Gabung")
    @Column(name = "isRawatGabung", nullable = true)
    private Byte isRawatGabung;

    @ManyToOne
    @JoinColumn(name = "ObjectAsalRujukanFk", nullable = true)
    @Caption("Object Asal Rujukan")
    private AsalRujukan asalRujukan;

    /**
     * Integer mirror; its type has to agree with the key column type of the referenced AsalRujukan
     * row.
     */
    @Column(name = "ObjectAsalRujukanFk", insertable = false, updatable = false)
    private Integer asalRujukanId;

    @ManyToOne
    @JoinColumn(name = "ObjectKasusPenyakitFk", nullable = true)
    @Caption("Object Kasus Penyakit")
    private KasusPenyakit kasusPenyakit;

    @Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false)
    private Integer kasusPenyakitId;

    /**
     * The length of 5 only shapes the generated column; the setter does no check. A six-character
     * code therefore reaches the database unchanged and is accepted or rejected there. The same
     * holds for the two five-character codes below.
     */
    @Caption("Kode Dokter")
    @Column(name = "KdDokter", nullable = true, length =5)
    private String kdDokter;
    
    @Caption("Kode Nomor Bukti Perjanjian")
    @Column(name = "kodeNomorBuktiPerjanjian", nullable = true, length =5)
    private String kodeNomorBuktiPerjanjian;

    @Caption("Kode Dokter Periksa Next")
    @Column(name = "KdDokterPeriksaNext", nullable = true, length =5)
    private String kdDokterPeriksaNext;

    /**
     * Like the other associations, the room link and kamarId below share ObjectKamarFk, so only
     * this field decides what is stored.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKamarFk", nullable = true)
    @Caption("Object Kamar")
    private Kamar kamar;

    @Column(name = "ObjectKamarFk", insertable = false, updatable = false)
    private Integer kamarId;

    @ManyToOne
    @JoinColumn(name = "ObjectKeadaanUmumFk", nullable = true)
    @Caption("Object Keadaan Umum")
    private KeadaanUmum keadaanUmum;

    @Column(name = "ObjectKeadaanUmumFk", insertable = false, updatable = false)
    private Integer keadaanUmumId;

    @ManyToOne
    @JoinColumn(name = "ObjectDetailKamarFk", nullable = true)
    @Caption("Object Detail Kamar")
    private DetailKamar detailKamar;

    @Column(name = "ObjectDetailKamarFk", insertable = false, updatable = false)
    private Integer detailKamarId;

    /**
     * Kelas is referenced from four separate columns: this one, kdKelasRencana, kdKelasTujuan and
     * kelas. Because each has its own column, the four may name different rows or the same row.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelasKamarFk", nullable = true)
    @Caption("Object Kelas Kamar")
    private Kelas kdKelasKamar;

    @Column(name = "ObjectKelasKamarFk", insertable = false, updatable = false)
    private Integer kdKelasKamarId;

    /**
     * Joined to the Kamar entity, as is kdKelasKamarTujuan below, so values in these two columns
     * are resolved against Kamar identifiers.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelasKamarRencanaFk", nullable = true)
    @Caption("Object Kelas Kamar Rencana")
    private Kamar kdKelasKamarRencana;

    @Column(name = "ObjectKelasKamarRencanaFk", insertable = false, updatable = false)
    private Integer kdKelasKamarRencanaId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelasKamarTujuanFk", nullable = true)
    @Caption("Object Kelas Kamar Tujuan")
    private Kamar kdKelasKamarTujuan;

    @Column(name = "ObjectKelasKamarTujuanFk", insertable = false, updatable = false)
    private Integer kdKelasKamarTujuanId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelasRencanaFk", nullable = true)
    @Caption("Object Kelas Rencana")
    private Kelas kdKelasRencana;

    @Column(name = "ObjectKelasRencanaFk", insertable = false, updatable = false)
    private Integer kdKelasRencanaId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelasTujuanFk", nullable = true)
    @Caption("Object Kelas Tujuan")
    private Kelas kdKelasTujuan;

    @Column(name = "ObjectKelasTujuanFk", insertable = false, updatable = false)
    private Integer kdKelasTujuanId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelompokPasienFk", nullable = true)
    @Caption("Object Kelompok Pasien")
    private KelompokPasien kelompokPasien;

    @Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
    private Integer kelompokPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectKondisiPasienFk", nullable = true)
    @Caption("Object Kondisi Pasien")
    private KondisiPasien kondisiPasien;

    @Column(name = "ObjectKondisiPasienFk", insertable = false, updatable = false)
    private Integer kondisiPasienId;

    @Caption("Kode Penjamin Pasien")
    @Column(name = "KdPenjaminPasien")
    private short kdpenjaminpasien;

    /**
     * Ruangan is referenced by five associations: ruangan, ruanganAsal, ruanganPeriksaNext,
     * ruanganRencana and ruanganTujuan. Each uses its own column, so moving a patient means
     * setting whichever of them the caller needs; nothing here keeps them in step.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRuanganFk", nullable = true)
    @Caption("Object Ruangan")
    private Ruangan ruangan;

    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ruanganId;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganAsalFk", nullable = true)
    @Caption("Object Ruangan Asal")
    private Ruangan ruanganAsal;
    
    /**
     * The mirror for ObjectTempatTidurFk sits apart from its tempatTidur association further down.
     * Field order has no effect on the mapping; the pairing comes only from the shared column
     * name.
     */
    @Column(name = "ObjectTempatTidurFk", insertable = false, updatable = false)
    private Integer tempatTidurId;

    @Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false)
    private Integer ruanganAsalId;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganPeriksaNextFk", nullable = true)
    @Caption("Object Ruangan Periksa Next")
    private Ruangan ruanganPeriksaNext;

    @Column(name = "ObjectRuanganPeriksaNextFk", insertable = false, updatable = false)
    private Integer ruanganPeriksaNextId;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganRencanaFk", nullable = true)
    @Caption("Object Ruangan Rencana")
    private Ruangan ruanganRencana;

    @Column(name = "ObjectRuanganRencanaFk", insertable = false, updatable = false)
    private Integer ruanganRencanaId;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganTujuanFk", nullable = true)
    @Caption("Object Ruangan Tujuan")
    private Ruangan ruanganTujuan;

    @Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false)
    private Integer ruanganTujuanId;

    /**
     * StatusKeluar is referenced twice, for the actual and the planned discharge status, each
     * through its own column and read-only mirror.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectStatusKeluarFk", nullable = true)
    @Caption("Object Status Keluar")
    private StatusKeluar statusKeluar;

    @Column(name = "ObjectStatusKeluarFk", insertable = false, updatable = false)
    private Integer statusKeluarId;

    @ManyToOne
    @JoinColumn(name = "ObjectStatusKeluarRencanaFk", nullable = true)
    @Caption("Object Status Keluar Rencana")
    private StatusKeluar statusKeluarRencana;

    @Column(name = "ObjectStatusKeluarRencanaFk", insertable = false, updatable = false)
    private Integer statusKeluarRencanaId;

    @ManyToOne
    @JoinColumn(name = "ObjectTransportasiFk", nullable = true)
    @Caption("Object Transportasi")
    private TransportasiPasien transportasiPasien;

    @Column(name = "ObjectTransportasiFk", insertable = false, updatable = false)
    private Integer transportasiPasienId;

    /**
     * The 150-character limit applies only to the generated column, like the other length values
     * here.
     */
    @Caption("Keterangan Lainnya Periksa Next")
    @Column(name = "KeteranganLainnyaPeriksaNext", nullable = true,length = 150)
    private String keteranganLainnyaPeriksaNext;

    @Caption("Keterangan Lainnya Rencana")
    @Column(name = "KeteranganLainnyaRencana", nullable = true,length = 150)
    private String keteranganLainnyaRencana;

    @Caption("Nama Tempat Tujuan")
    @Column(name = "NamaTempatTujuan", nullable = true,length = 50)
    private String namaTempatTujuan;

    /**
     * noAntrian and noAntrianByDokter are independent Integers, and nothing in this class assigns
     * or increments them. The queue prefix is kept separately in prefixNoAntrian, so prefix "A"
     * with number 12 stays in two columns and is never combined here.
     */
    @Caption("No Antrian")
    @Column(name = "NoAntrian", nullable = true)
    private Integer noAntrian;

    @Caption("No Antrian By Dokter")
    @Column(name = "NoAntrianByDokter", nullable = true)
    private Integer noAntrianByDokter;

    /**
     * Byte holds -128 to 127, so a bed number of 130 cannot be stored in noBed or noBedRencana; a
     * cast gives (byte) 130 = -126. noBedTujuan is an Integer and can hold it.
     */
    @Caption("No Bed")
    @Column(name = "NoBed", nullable = true)
    private Byte noBed;

    @Caption("No Bed Rencana")
    @Column(name = "NoBedRencana", nullable = true)
    private Byte noBedRencana;

    @Caption("No Bed Tujuan")
    @Column(name = "NoBedTujuan", nullable = true)
    private Integer noBedTujuan;

    /**
     * Patient link on NoCMFk. The pasienId mirror below is an Integer, while pasienDaftarId above
     * is a String; each mirror follows the key type of its own referenced table.
     */
    @ManyToOne
    @JoinColumn(name = "NoCMFk", nullable = true)
    @Caption("No C M")
    private Pasien pasien;

    @Column(name = "NoCMFk", insertable = false, updatable = false)
    private Integer pasienId;

    @Caption("Prefix No Antrian")
    @Column(name = "PrefixNoAntrian", nullable = true,length = 4)
    private String prefixNoAntrian;

    @Caption("Status Pasien")
    @Column(name = "StatusPasien", nullable = true)
    private Byte statusPasien;

    /**
     * java.util.Date is mutable, and the getters return the stored instance itself. Changing a
     * returned Date therefore changes this entity's state directly, for this and every date below.
     */
    @Caption("Tanggal Keluar")
    @Column(name = "TglKeluar", nullable = true)
    private Date tglKeluar;

    @Caption("Tanggal Keluar Rencana")
    @Column(name = "TglKeluarRencana", nullable = true)
    private Date tglKeluarRencana;

    @Caption("Tanggal Masuk")
    @Column(name = "TglMasuk")
    private Date tglMasuk;

    @Caption("Tanggal Periksa Next")
    @Column(name = "TglPeriksaNext", nullable = true)
    private Date tglPeriksaNext;

    @Caption("Tanggal Pindah")
    @Column(name = "TglPindah", nullable = true)
    private Date tglPindah;

    /**
     * This association owns ObjectTempatTidurFk; tempatTidurId, declared earlier, is its read-only
     * mirror.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectTempatTidurFk", nullable = true)
    @Caption("Tempat Tidur")
    private TempatTidur tempatTidur;

    /**
     * The fourth Kelas link, on its own column ObjectKelasFk, separate from the three kdKelas
     * fields above.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelasFk", nullable = true)
    @Caption("Object Kelas")
    private Kelas kelas;

    @Column(name = "ObjectKelasFk", insertable = false, updatable = false)
    private Integer kelasId;
    
    /**
     * Triage link whose key column is a fixed-width string rather than an Integer.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHasilTriaseFk", nullable = true)
    @Caption("ID HasilTriase")
    private HasilTriase hasilTriase;

    /**
     * columnDefinition CHAR(32) fixes the DDL type when the schema is generated, giving a
     * fixed-length 32-character column. Its mirror is a String to match, and like the other
     * mirrors it is never written by JPA.
     */
    @Column(name = "ObjectHasilTriaseFk", updatable = false, insertable = false, columnDefinition = "CHAR(32)")
    private String hasilTriaseId;

    public PasienDaftar getPasienDaftar() {
        return pasienDaftar;
    }

    /**
     * The new PasienDaftar's key is written to NoRegistrasiFk on the next insert or update.
     * getPasienDaftarId still returns the previous key until the row is read again.
     */
    public void setPasienDaftar(PasienDaftar pasienDaftar) {
        this.pasienDaftar = pasienDaftar;
    }

    public String getPasienDaftarId() {
        return pasienDaftarId;
    }

    /**
     * Changes only the in-memory value; the stored NoRegistrasiFk follows setPasienDaftar. A later
     * read replaces whatever was set here.
     */
    public void setPasienDaftarId(String pasienDaftarId) {
        this.pasienDaftarId = pasienDaftarId;
    }

    public Byte getIsRawatGabung() {
        return isRawatGabung;
    }

    public void setIsRawatGabung(Byte isRawatGabung) {
        this.isRawatGabung = isRawatGabung;
    }

    public AsalRujukan getAsalRujukan() {
        return asalRujukan;
    }

    public void setAsalRujukan(AsalRujukan asalRujukan) {
        this.asalRujukan = asalRujukan;
    }

    public Integer getAsalRujukanId() {
        return asalRujukanId;
    }

    /**
     * Like every Id setter in this class, this has no effect on the database column, because the
     * column is marked insertable = false and updatable = false.
     */
    public void setAsalRujukanId(Integer asalRujukanId) {
        this.asalRujukanId = asalRujukanId;
    }

    public KasusPenyakit getKasusPenyakit() {
        return kasusPenyakit;
    }

    public void setKasusPenyakit(KasusPenyakit kasusPenyakit) {
        this.kasusPenyakit = kasusPenyakit;
    }

    public Integer getKasusPenyakitId() {
        return kasusPenyakitId;
    }

    public void setKasusPenyakitId(Integer kasusPenyakitId) {
        this.kasusPenyakitId = kasusPenyakitId;
    }

    public String getKdDokter() {
        return kdDokter;
    }

    public void setKdDokter(String kdDokter) {
        this.kdDokter = kdDokter;
    }

    public String getKodeNomorBuktiPerjanjian() {
		return kodeNomorBuktiPerjanjian;
	}

	public void setKodeNomorBuktiPerjanjian(String kodeNomorBuktiPerjanjian) {
		this.kodeNomorBuktiPerjanjian = kodeNomorBuktiPerjanjian;
	}

	public String getKdDokterPeriksaNext() {
        return kdDokterPeriksaNext;
    }

    public void setKdDokterPeriksaNext(String kdDokterPeriksaNext) {
        this.kdDokterPeriksaNext = kdDokterPeriksaNext;
    }

    public Kamar getKamar() {
        return kamar;
    }

    public void setKamar(Kamar kamar) {
        this.kamar = kamar;
    }

    public Integer getKamarId() {
        return kamarId;
    }

    public void setKamarId(Integer kamarId) {
        this.kamarId = kamarId;
    }

    public KeadaanUmum getKeadaanUmum() {
        return keadaanUmum;
    }

    public void setKeadaanUmum(KeadaanUmum keadaanUmum) {
        this.keadaanUmum = keadaanUmum;
    }

    public Integer getKeadaanUmumId() {
        return keadaanUmumId;
    }

    public void setKeadaanUmumId(Integer keadaanUmumId) {
        this.keadaanUmumId = keadaanUmumId;
    }

    public DetailKamar getDetailKamar() {
        return detailKamar;
    }

    public void setDetailKamar(DetailKamar detailKamar) {
        this.detailKamar = detailKamar;
    }

    public Integer getDetailKamarId() {
        return detailKamarId;
    }

    public void setDetailKamarId(Integer detailKamarId) {
        this.detailKamarId = detailKamarId;
    }

    public Kelas getKdKelasKamar() {
        return kdKelasKamar;
    }

    /**
     * Sets ObjectKelasKamarFk on write. kdKelasKamarId keeps its loaded value until the row is
     * read again.
     */
    public void setKdKelasKamar(Kelas kdKelasKamar) {
        this.kdKelasKamar = kdKelasKamar;
    }

    public Integer getKdKelasKamarId() {
        return kdKelasKamarId;
    }

    public void setKdKelasKamarId(Integer kdKelasKamarId) {
        this.kdKelasKamarId = kdKelasKamarId;
    }

    public Kamar getKdKelasKamarRencana() {
        return kdKelasKamarRencana;
    }

    /**
     * Takes a Kamar, matching the field's mapped type; the stored key is that Kamar's identifier.
     */
    public void setKdKelasKamarRencana(Kamar kdKelasKamarRencana) {
        this.kdKelasKamarRencana = kdKelasKamarRencana;
    }

    public Integer getKdKelasKamarRencanaId() {
        return kdKelasKamarRencanaId;
    }

    public void setKdKelasKamarRencanaId(Integer kdKelasKamarRencanaId) {
        this.kdKelasKamarRencanaId = kdKelasKamarRencanaId;
    }

    public Kamar getKdKelasKamarTujuan() {
        return kdKelasKamarTujuan;
    }

    public void setKdKelasKamarTujuan(Kamar kdKelasKamarTujuan) {
        this.kdKelasKamarTujuan = kdKelasKamarTujuan;
    }

    public Integer getKdKelasKamarTujuanId() {
        return kdKelasKamarTujuanId;
    }

    public void setKdKelasKamarTujuanId(Integer kdKelasKamarTujuanId) {
        this.kdKelasKamarTujuanId = kdKelasKamarTujuanId;
    }

    public Kelas getKdKelasRencana() {
        return kdKelasRencana;
    }

    public void setKdKelasRencana(Kelas kdKelasRencana) {
        this.kdKelasRencana = kdKelasRencana;
    }

    public Integer getKdKelasRencanaId() {
        return kdKelasRencanaId;
    }

    public void setKdKelasRencanaId(Integer kdKelasRencanaId) {
        this.kdKelasRencanaId = kdKelasRencanaId;
    }

    public Kelas getKdKelasTujuan() {
        return kdKelasTujuan;
    }

    public void setKdKelasTujuan(Kelas kdKelasTujuan) {
        this.kdKelasTujuan = kdKelasTujuan;
    }

    public Integer getKdKelasTujuanId() {
        return kdKelasTujuanId;
    }

    public void setKdKelasTujuanId(Integer kdKelasTujuanId) {
        this.kdKelasTujuanId = kdKelasTujuanId;
    }

    public KelompokPasien getKelompokPasien() {
        return kelompokPasien;
    }

    public void setKelompokPasien(KelompokPasien kelompokPasien) {
        this.kelompokPasien = kelompokPasien;
    }

    public Integer getKelompokPasienId() {
        return kelompokPasienId;
    }

    public void setKelompokPasienId(Integer kelompokPasienId) {
        this.kelompokPasienId = kelompokPasienId;
    }

    public KondisiPasien getKondisiPasien() {
        return kondisiPasien;
    }

    public void setKondisiPasien(KondisiPasien kondisiPasien) {
        this.kondisiPasien = kondisiPasien;
    }

    public Integer getKondisiPasienId() {
        return kondisiPasienId;
    }

    public void setKondisiPasienId(Integer kondisiPasienId) {
        this.kondisiPasienId = kondisiPasienId;
    }

    /**
     * Returns 0 for an instance whose value was never set, because the primitive field cannot hold
     * null.
     */
    public short getKdpenjaminpasien() {
        return kdpenjaminpasien;
    }

    /**
     * Accepts any short from -32768 to 32767; no range or code check is made here.
     */
    public void setKdpenjaminpasien(short kdpenjaminpasien) {
        this.kdpenjaminpasien = kdpenjaminpasien;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    /**
     * Only this setter, not setRuanganId, changes what is stored in ObjectRuanganFk.
     */
    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public Ruangan getRuanganAsal() {
        return ruanganAsal;
    }

    /**
     * Sets the origin room independently of setRuangan; a transfer that needs both must call both.
     */
    public void setRuanganAsal(Ruangan ruanganAsal) {
        this.ruanganAsal = ruanganAsal;
    }

    public Integer getTempatTidurId() {
        return tempatTidurId;
    }

    /**
     * Does not affect ObjectTempatTidurFk, which only setTempatTidur writes.
     */
    public void setTempatTidurId(Integer tempatTidurId) {
        this.tempatTidurId = tempatTidurId;
    }

    public Integer getRuanganAsalId() {
        return ruanganAsalId;
    }

    public void setRuanganAsalId(Integer ruanganAsalId) {
        this.ruanganAsalId = ruanganAsalId;
    }

    public Ruangan getRuanganPeriksaNext() {
        return ruanganPeriksaNext;
    }

    public void setRuanganPeriksaNext(Ruangan ruanganPeriksaNext) {
        this.ruanganPeriksaNext = ruanganPeriksaNext;
    }

    public Integer getRuanganPeriksaNextId() {
        return ruanganPeriksaNextId;
    }

    public void setRuanganPeriksaNextId(Integer ruanganPeriksaNextId) {
        this.ruanganPeriksaNextId = ruanganPeriksaNextId;
    }

    public Ruangan getRuanganRencana() {
        return ruanganRencana;
    }

    public void setRuanganRencana(Ruangan ruanganRencana) {
        this.ruanganRencana = ruanganRencana;
    }

    public Integer getRuanganRencanaId() {
        return ruanganRencanaId;
    }

    public void setRuanganRencanaId(Integer ruanganRencanaId) {
        this.ruanganRencanaId = ruanganRencanaId;
    }

    public Ruangan getRuanganTujuan() {
        return ruanganTujuan;
    }

    public void setRuanganTujuan(Ruangan ruanganTujuan) {
        this.ruanganTujuan = ruanganTujuan;
    }

    public Integer getRuanganTujuanId() {
        return ruanganTujuanId;
    }

    public void setRuanganTujuanId(Integer ruanganTujuanId) {
        this.ruanganTujuanId = ruanganTujuanId;
    }

    public StatusKeluar getStatusKeluar() {
        return statusKeluar;
    }

    public void setStatusKeluar(StatusKeluar statusKeluar) {
        this.statusKeluar = statusKeluar;
    }

    public Integer getStatusKeluarId() {
        return statusKeluarId;
    }

    public void setStatusKeluarId(Integer statusKeluarId) {
        this.statusKeluarId = statusKeluarId;
    }

    public StatusKeluar getStatusKeluarRencana() {
        return statusKeluarRencana;
    }

    public void setStatusKeluarRencana(StatusKeluar statusKeluarRencana) {
        this.statusKeluarRencana = statusKeluarRencana;
    }

    public Integer getStatusKeluarRencanaId() {
        return statusKeluarRencanaId;
    }

    public void setStatusKeluarRencanaId(Integer statusKeluarRencanaId) {
        this.statusKeluarRencanaId = statusKeluarRencanaId;
    }

    public TransportasiPasien getTransportasiPasien() {
        return transportasiPasien;
    }

    public void setTransportasiPasien(TransportasiPasien transportasiPasien) {
        this.transportasiPasien = transportasiPasien;
    }

    public Integer getTransportasiPasienId() {
        return transportasiPasienId;
    }

    public void setTransportasiPasienId(Integer transportasiPasienId) {
        this.transportasiPasienId = transportasiPasienId;
    }

    public String getKeteranganLainnyaPeriksaNext() {
        return keteranganLainnyaPeriksaNext;
    }

    public void setKeteranganLainnyaPeriksaNext(String keteranganLainnyaPeriksaNext) {
        this.keteranganLainnyaPeriksaNext = keteranganLainnyaPeriksaNext;
    }

    public String getKeteranganLainnyaRencana() {
        return keteranganLainnyaRencana;
    }

    public void setKeteranganLainnyaRencana(String keteranganLainnyaRencana) {
        this.keteranganLainnyaRencana = keteranganLainnyaRencana;
    }

    public String getNamaTempatTujuan() {
        return namaTempatTujuan;
    }

    public void setNamaTempatTujuan(String namaTempatTujuan) {
        this.namaTempatTujuan = namaTempatTujuan;
    }

    public Integer getNoAntrian() {
        return noAntrian;
    }

    /**
     * Stores the number as given; uniqueness and ordering of queue numbers are not checked here.
     */
    public void setNoAntrian(Integer noAntrian) {
        this.noAntrian = noAntrian;
    }

    public Integer getNoAntrianByDokter() {
        return noAntrianByDokter;
    }

    public void setNoAntrianByDokter(Integer noAntrianByDokter) {
        this.noAntrianByDokter = noAntrianByDokter;
    }

    public Byte getNoBed() {
        return noBed;
    }

    /**
     * The Byte type limits callers to -128..127. A larger int must be narrowed before the call,
     * which wraps it as in the example for noBed.
     */
    public void setNoBed(Byte noBed) {
        this.noBed = noBed;
    }

    public Byte getNoBedRencana() {
        return noBedRencana;
    }

    public void setNoBedRencana(Byte noBedRencana) {
        this.noBedRencana = noBedRencana;
    }

    public Integer getNoBedTujuan() {
        return noBedTujuan;
    }

    /**
     * Takes an Integer, so the destination bed has the full int range, unlike setNoBed and
     * setNoBedRencana.
     */
    public void setNoBedTujuan(Integer noBedTujuan) {
        this.noBedTujuan = noBedTujuan;
    }

    public Pasien getPasien() {
        return pasien;
    }

    /**
     * Writes NoCMFk on the next insert or update. pasienId keeps its loaded value until the row is
     * read again.
     */
    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    public Integer getPasienId() {
        return pasienId;
    }

    public void setPasienId(Integer pasienId) {
        this.pasienId = pasienId;
    }

    public String getPrefixNoAntrian() {
        return prefixNoAntrian;
    }

    /**
     * Not trimmed or checked against the 4-character column; a longer prefix is left to the
     * database.
     */
    public void setPrefixNoAntrian(String prefixNoAntrian) {
        this.prefixNoAntrian = prefixNoAntrian;
    }

    public Byte getStatusPasien() {
        return statusPasien;
    }

    public void setStatusPasien(Byte statusPasien) {
        this.statusPasien = statusPasien;
    }

    public Date getTglKeluar() {
        return tglKeluar;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes the caller makes to it
     * also change this entity.
     */
    public void setTglKeluar(Date tglKeluar) {
        this.tglKeluar = tglKeluar;
    }

    public Date getTglKeluarRencana() {
        return tglKeluarRencana;
    }

    public void setTglKeluarRencana(Date tglKeluarRencana) {
        this.tglKeluarRencana = tglKeluarRencana;
    }

    public Date getTglMasuk() {
        return tglMasuk;
    }

    /**
     * Null is accepted, as the mapping allows; no order check against tglKeluar is made.
     */
    public void setTglMasuk(Date tglMasuk) {
        this.tglMasuk = tglMasuk;
    }

    public Date getTglPeriksaNext() {
        return tglPeriksaNext;
    }

    public void setTglPeriksaNext(Date tglPeriksaNext) {
        this.tglPeriksaNext = tglPeriksaNext;
    }

    public Date getTglPindah() {
        return tglPindah;
    }

    public void setTglPindah(Date tglPindah) {
        this.tglPindah = tglPindah;
    }

    public TempatTidur getTempatTidur() {
        return tempatTidur;
    }

    /**
     * This is the only setter that changes the stored ObjectTempatTidurFk.
     */
    public void setTempatTidur(TempatTidur tempatTidur) {
        this.tempatTidur = tempatTidur;
    }

    public Kelas getKelas() {
        return kelas;
    }

    /**
     * Independent of setKdKelasKamar, setKdKelasRencana and setKdKelasTujuan; each writes only its
     * own column.
     */
    public void setKelas(Kelas kelas) {
        this.kelas = kelas;
    }

    public Integer getKelasId() {
        return kelasId;
    }

    public void setKelasId(Integer kelasId) {
        this.kelasId = kelasId;
    }

    public HasilTriase getHasilTriase() {
        return hasilTriase;
    }

    /**
     * Writes the triage key into the CHAR(32) column on the next insert or update. hasilTriaseId
     * stays as loaded until the row is read again.
     */
    public void setHasilTriase(HasilTriase hasilTriase) {
        this.hasilTriase = hasilTriase;
    }
    
    public String getHasilTriaseId() {
        return hasilTriaseId;
    }

    /**
     * Changes only the in-memory String; ObjectHasilTriaseFk is written solely through
     * setHasilTriase.
     */
    public void setHasilTriaseId(String hasilTriaseId) {
        this.hasilTriaseId = hasilTriaseId;
    }

}
