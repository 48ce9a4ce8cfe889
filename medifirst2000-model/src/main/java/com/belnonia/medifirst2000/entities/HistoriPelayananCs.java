/*
 * Maps one row of HistoriPelayananCs_T as a JPA entity built on BaseTransaction. It holds a target
 * Ruangan, a target Pegawai and a JenisRespon, plus optional links to KelompokTransaksi,
 * Komunikasi, Pasien, Alamat, JenisKelamin and KelompokProduk, along with free text, dates and
 * integer flags. Each many-to-one link is lazy and paired with an Integer field bound read-only to
 * the same foreign key column. The link object alone decides what is written, and the Integer
 * gives the stored key without loading the related row. Three links carry Bean Validation not-null
 * rules, enforced wherever validation runs on the entity.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HistoriPelayananCs_T")
public class HistoriPelayananCs extends BaseTransaction {

    /**
     * Required and at most 10 characters in the column definition; nothing in this class fills it,
     * so callers must set it before the row is saved.
     */
    @Caption("No Histori")
    @Column(name = "NoHistori", length = 10, nullable = false)
    private String noHistori;

    /**
     * Lazy, so the Ruangan is loaded only when its properties are first touched, which needs an
     * open persistence context; a null link fails the not-null rule with the message given.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganTujuanFk")
    @NotNull(message = "Kd ruangan tidak boleh kosong")
    @Caption("Object Ruangan Tujuan")
    private Ruangan ruanganTujuan;

    /**
     * Read-only mirror of ObjectRuanganTujuanFk that only reflects the value loaded from the row.
     * Example: after setRuanganTujuan with a Ruangan whose key is 7, this field keeps its previous
     * value until the entity is read again, while the insert or update writes 7 from the link.
     */
    @Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false, nullable = false)
    private Integer ruanganTujuanId;

    /**
     * Same lazy, required pattern as ruanganTujuan, here for the target Pegawai, with its key
     * mirrored read-only below.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiTujuanFk")
    @NotNull(message = "Kd pegawai Tujuan tidak boleh kosong")
    @Caption("Object Pegawai Tujuan")
    private Pegawai pegawaiTujuan;

    @Column(name = "ObjectPegawaiTujuanFk", insertable = false, updatable = false, nullable = false)
    private Integer pegawaiTujuanId;

    /**
     * A null JenisRespon fails validation here before the database's own non-null column would be
     * reached.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisResponFk")
    @NotNull(message = "Jenis Respon tidak boleh kosong")
    @Caption("Object Jenis Respon")
    private JenisRespon jenisRespon;

    @Column(name = "ObjectJenisResponFk", insertable = false, updatable = false, nullable = false)
    private Integer jenisResponId;

    /**
     * Optional link with no not-null rule; its mirror column leaves nullable at the JPA default of
     * true.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokTransaksiFk")
    @Caption("Object Kelompok Transaksi")
    private KelompokTransaksi kelompokTransaksi;

    @Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false)
    private Integer kelompokTransaksiId;

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectKomunikasiFk")
    @Caption("Object Komunikasi")
    private Komunikasi komunikasi;

    @Column(name = "ObjectKomunikasiFk", insertable = false, updatable = false, nullable = true)
    private Integer komunikasiId;

    /**
     * The field holds a Pasien entity joined through NoCMFk, and its key is exposed separately as
     * NoCMId.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "NoCMFk")
    @Caption("No CM")
    private Pasien noCM;

    @Column(name = "NoCMFk", insertable = false, updatable = false, nullable = true)
    private Integer NoCMId;

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectAlamatCustomerFk")
    @Caption("Object Alamat Customer")
    private Alamat alamatCustomer;

    @Column(name = "ObjectAlamatCustomerFk", insertable = false, updatable = false, nullable = true)
    private Integer ObjectAlamatCustomerId;

    /**
     * Unlike the mirror fields, this is an ordinary writable column with no entity link, so the
     * value passed to its setter is what gets persisted and no foreign key relation is declared
     * here.
     */
    @Column(name = "ObjectAlamatCsId")
    private Integer ObjectAlamatCsId;

    @Column(name = "DetailRespon")
    @Caption("Detail Respon")
    private String detailRespon;

    @Column(name = "Deskripsi")
    @Caption("Deskripsi")
    private String deskripsi;

    /**
     * Both service dates are optional, and nothing in this class checks that the end date is not
     * earlier than the start date.
     */
    @Caption("Tgl Pelayanan Awal")
    @Column(name = "TglPelayananAwal", nullable = true)
    private Date tglPelayananAwal;

    @Caption("Tgl Pelayanan Akhir")
    @Column(name = "TglPelayananAkhir", nullable = true)
    private Date tglPelayananAkhir;

    @Column(name = "Keterangan")
    @Caption("Keterangan")
    private String keterangan;

    /**
     * Plain integer code with no entity link, kept apart from the kelompokProduk relation declared
     * later.
     */
    @Caption(" Kode Produk")
    @Column(name = "kdProduk")
    private Integer kdProduk;

    /**
     * Marked non-null and at most 80 characters only in the column definition, without a Bean
     * Validation rule, so a null produces no validation message.
     */
    @Caption("Nama Customer")
    @Column(name = "NamaCustomer", nullable = false, length = 80)
    private String namaCustomer;

    /**
     * The field is named kelamin while its mirror is jenisKelaminId; both are bound to
     * ObjectJenisKelaminFk.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisKelaminFk")
    @Caption("Object Jenis Kelamin")
    private JenisKelamin kelamin;

    @Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false, nullable = true)
    private Integer jenisKelaminId;
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption("Object Kelompok Produk")
    private KelompokProduk kelompokProduk;
    
    @Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false, nullable = true)
    private Integer kelompokProdukId;

    @Caption("Tgl Lahir")
    @Column(name = "TglLahir", nullable = true)
    private Date tglLahir;

    /**
     * Stored as Integer rather than boolean, so null or any number can appear; no range is
     * enforced here, and the same holds for isPelayanan.
     */
    @Caption("Is Cito")
    @Column(name = "IsCito")
    private Integer isCito;
    
    @Caption("Is Pelayanan")
    @Column(name = "IsPelayanan")
    private Integer isPelayanan;

    public String getNoHistori() {
        return noHistori;
    }

    public void setNoHistori(String noHistori) {
        this.noHistori = noHistori;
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

    /**
     * Changes only the in-memory value, because the column is mapped insertable=false and
     * updatable=false; to change the stored room, call setRuanganTujuan instead.
     */
    public void setRuanganTujuanId(Integer ruanganTujuanId) {
        this.ruanganTujuanId = ruanganTujuanId;
    }

    public Pegawai getPegawaiTujuan() {
        return pegawaiTujuan;
    }

    public void setPegawaiTujuan(Pegawai pegawaiTujuan) {
        this.pegawaiTujuan = pegawaiTujuan;
    }

    public Integer getPegawaiTujuanId() {
        return pegawaiTujuanId;
    }

    public void setPegawaiTujuanId(Integer pegawaiTujuanId) {
        this.pegawaiTujuanId = pegawaiTujuanId;
    }

    public JenisRespon getJenisRespon() {
        return jenisRespon;
    }

    public void setJenisRespon(JenisRespon jenisRespon) {
        this.jenisRespon = jenisRespon;
    }

    public Integer getJenisResponId() {
        return jenisResponId;
    }

    public void setJenisResponId(Integer jenisResponId) {
        this.jenisResponId = jenisResponId;
    }

    public Komunikasi getKomunikasi() {
        return komunikasi;
    }

    public void setKomunikasi(Komunikasi komunikasi) {
        this.komunikasi = komunikasi;
    }

    public Integer getKomunikasiId() {
        return komunikasiId;
    }

    public void setKomunikasiId(Integer komunikasiId) {
        this.komunikasiId = komunikasiId;
    }

    public String getDetailRespon() {
        return detailRespon;
    }

    public void setDetailRespon(String detailRespon) {
        this.detailRespon = detailRespon;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Date getTglPelayananAwal() {
        return tglPelayananAwal;
    }

    public void setTglPelayananAwal(Date tglPelayananAwal) {
        this.tglPelayananAwal = tglPelayananAwal;
    }

    public Date getTglPelayananAkhir() {
        return tglPelayananAkhir;
    }

    public void setTglPelayananAkhir(Date tglPelayananAkhir) {
        this.tglPelayananAkhir = tglPelayananAkhir;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Integer getKdProduk() {
        return kdProduk;
    }

    public void setKdProduk(Integer kdProduk) {
        this.kdProduk = kdProduk;
    }

    public String getNamaCustomer() {
        return namaCustomer;
    }

    public void setNamaCustomer(String namaCustomer) {
        this.namaCustomer = namaCustomer;
    }

    public JenisKelamin getKelamin() {
        return kelamin;
    }

    public void setKelamin(JenisKelamin kelamin) {
        this.kelamin = kelamin;
    }

    public Integer getJenisKelaminId() {
        return jenisKelaminId;
    }

    public void setJenisKelaminId(Integer jenisKelaminId) {
        this.jenisKelaminId = jenisKelaminId;
    }

    public Date getTglLahir() {
        return tglLahir;
    }

    public void setTglLahir(Date tglLahir) {
        this.tglLahir = tglLahir;
    }

    public Integer getIsCito() {
        return isCito;
    }

    public void setIsCito(Integer isCito) {
        this.isCito = isCito;
    }

    public Integer getIsPelayanan() {
        return isPelayanan;
    }

    public void setIsPelayanan(Integer isPelayanan) {
        this.isPelayanan = isPelayanan;
    }

    public Alamat getAlamatCustomer() {
        return alamatCustomer;
    }

    public void setAlamatCustomer(Alamat alamatCustomer) {
        this.alamatCustomer = alamatCustomer;
    }

    public Integer getObjectAlamatCustomerId() {
        return ObjectAlamatCustomerId;
    }

    public void setObjectAlamatCustomerId(Integer objectAlamatCustomerId) {
        // Like the other mirror setters, this never reaches the database; assign alamatCustomer to
        // change the stored address key.
        ObjectAlamatCustomerId = objectAlamatCustomerId;
    }

    /**
     * Writes a persisted column directly, unlike the read-only mirror setters around it.
     */
    public void setObjectAlamatCsId(Integer objectAlamatCsId) {
        ObjectAlamatCsId = objectAlamatCsId;
    }

    public Integer getNoCMId() {
        return NoCMId;
    }

    public void setNoCMId(Integer noCMId) {
        // Has no effect on what is saved; setNoCM decides the value of NoCMFk.
        NoCMId = noCMId;
    }

    public KelompokTransaksi getKelompokTransaksi() {
        return kelompokTransaksi;
    }

    public void setKelompokTransaksi(KelompokTransaksi kelompokTransaksi) {
        this.kelompokTransaksi = kelompokTransaksi;
    }

    public Integer getKelompokTransaksiId() {
        return kelompokTransaksiId;
    }

    public void setKelompokTransaksiId(Integer kelompokTransaksiId) {
        this.kelompokTransaksiId = kelompokTransaksiId;
    }

    public Integer getObjectAlamatCsId() {
        return ObjectAlamatCsId;
    }

    public Pasien getNoCM() {
        return noCM;
    }

    public void setNoCM(Pasien noCM) {
        this.noCM = noCM;
    }

	public KelompokProduk getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public Integer getKelompokProdukId() {
		return kelompokProdukId;
	}

	public void setKelompokProdukId(Integer kelompokProdukId) {
		this.kelompokProdukId = kelompokProdukId;
	}

}
