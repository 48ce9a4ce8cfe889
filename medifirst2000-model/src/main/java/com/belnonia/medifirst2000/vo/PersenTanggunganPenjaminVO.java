/*
 * A master-data value object that carries one coverage rule keyed by references to a product
 * origin, insurance group, participant relationship, transaction type, class and patient group,
 * plus an optional second class. Beside these it holds percentage fields, two optional caps, a
 * visit limit and a start and end date. Each value is reached only through a plain getter and
 * setter, with no checks or derived values. Each linked object is mapped as a @ManyToOne and
 * paired with a read-only Integer copy of the same foreign key, so callers can read the key
 * without loading the linked row.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PersenTanggunganPenjaminVO extends BaseMasterVO {

    /**
     * Byte wrapper, so it stays null until set, even though the getter's column mapping below is
     * marked non-nullable.
     */
    @Caption(value = "Is Paket")
    private Byte isPaket;

    @ManyToOne()
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Object Asal ProdukVO Harus Diisi")
	@Caption(value = "Object Asal Produk")
    private AsalProdukVO asalProduk;
    /**
     * Maps the same column as the join above, with insertable and updatable false, so the
     * association stays the only writable mapping of it. The id is filled when the row is read,
     * and changing this field alone is never written back.
     */
    @Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

    @ManyToOne()
	@JoinColumn(name = "ObjectGolonganAsuransiFk")
	@NotNull(message = "Object Golongan Asuransi Harus Diisi")
	@Caption(value = "Object Golongan Asuransi")
    private GolonganAsuransiVO kdGolonganAsuransi;
    /**
     * Read-only mirror of ObjectGolonganAsuransiFk, built the same way as asalProdukId.
     */
    @Column(name = "ObjectGolonganAsuransiFk", insertable = false, updatable = false)
	private Integer golonganAsuransiId;
    
    @ManyToOne()
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	@NotNull(message = "Object Hubungan Peserta Harus Diisi")
	@Caption(value = "Object Hubungan Peserta")
    private HubunganPesertaAsuransiVO hubunganPeserta;
    @Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false)
	private Integer hubunganPesertaId;

    @ManyToOne()
	@JoinColumn(name = "ObjectJenisTransaksiFk")
	@NotNull(message = "Object Jenis Transaksi Harus Diisi")
	@Caption(value = "Object Jenis Transaksi")
    private JenisTransaksiVO jenisTransaksi;
    @Column(name = "ObjectJenisTransaksiFk", insertable = false, updatable = false)
	private Integer jenisTransaksiId;

    /**
     * kelas and kelasSelisihBerlaku both point to DetailKamarVO through separate columns, so the
     * two may reference the same row or different rows.
     */
    @ManyToOne()
	@JoinColumn(name = "ObjectKelasFk")
	@NotNull(message = "Object KelasVO Harus Diisi")
	@Caption(value = "Object Kelas")
	private DetailKamarVO kelas;
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;

    @ManyToOne()
	@JoinColumn(name = "ObjectKelasSelisihBerlakuFk")
	@Caption(value = "Object KelasVO Selisih Berlaku")
    private DetailKamarVO kelasSelisihBerlaku;
    @Column(name = "ObjectKelasSelisihBerlakuFk", insertable = false, updatable = false)
	private Integer kelasSelisihBerlakuId;

    @ManyToOne()
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@NotNull(message = "Object Kelompok PasienVO Harus Diisi")
	@Caption(value = "Object Kelompok Pasien")
	private KelompokPasienVO kelompokPasien;
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer kelompokPasienId;

    /**
     * Primitive short, so an unset value reads as 0 rather than null, and nothing here can tell it
     * apart from an explicit 0.
     */
    @Caption(value = "Kode Penjamin Pasien")
    private short kdPenjaminPasien;

    /**
     * Double wrappers whose getter columns allow null, so a missing cap stays null, which Java
     * keeps distinct from a cap of 0.
     */
    @Caption(value = "Max T Penjamin")
    private Double maxTPenjamin;

    @Caption(value = "Max T Penjamin All")
    private Double maxTPenjaminAll;

    @Caption(value = "No Urut KelasVO Selisih Berlaku")
    private Byte noUrutKelasSelisihBerlaku;

    /**
     * The percentage fields from here on are plain Doubles with no range check, so any value,
     * including a negative, one above 100 or null, is stored and returned unchanged.
     */
    @Caption(value = "Persen Discount")
    private Double persenDiscount;

    @Caption(value = "Persen T Penjamin")
    private Double persenTPenjamin;

    @Caption(value = "Persen T Penjamindr Selisih")
    private Double persenTPenjamindrSelisih;

    @Caption(value = "Persen T Profile")
    private Double persenTProfile;

    @Caption(value = "Persen T Profiledr Selisih")
    private Double persenTProfiledrSelisih;

    /**
     * Like kdPenjaminPasien, a short that defaults to 0 when never set.
     */
    @Caption(value = "Qty Max Kunjungan")
    private short qtyMaxKunjungan;

    /**
     * The getter column for tglBerlakuAkhir allows null while the one for tglBerlakuAwal does not,
     * so the end date is the optional one of the pair.
     */
    @Caption(value = "Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;

    @Caption(value = "Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;

    public void setIsPaket(Byte isPaket){
        this.isPaket = isPaket;
    }

    @Column(name = "isPaket", nullable = false)
    public Byte getIsPaket()  {
        return this.isPaket;
    }

    public void setAsalProduk(AsalProdukVO asalProduk){
        this.asalProduk = asalProduk;
    }

    @Column(name = "KdAsalProduk", nullable = false)
    public AsalProdukVO getAsalProduk()  {
        return this.asalProduk;
    }

    /**
     * Writes the kdGolonganAsuransi field; callers see it only under the name golonganAsuransi.
     */
    public void setGolonganAsuransi(GolonganAsuransiVO kdGolonganAsuransi){
        this.kdGolonganAsuransi = kdGolonganAsuransi;
    }

    @Column(name = "KdGolonganAsuransi", nullable = false)
    public GolonganAsuransiVO getGolonganAsuransi()  {
        return this.kdGolonganAsuransi;
    }

    public void setHubunganPeserta(HubunganPesertaAsuransiVO hubunganPeserta){
        this.hubunganPeserta = hubunganPeserta;
    }

    @Column(name = "KdHubunganPeserta", nullable = false)
    public HubunganPesertaAsuransiVO getHubunganPeserta()  {
        return this.hubunganPeserta;
    }

    public void setJenisTransaksi(JenisTransaksiVO jenisTransaksi){
        this.jenisTransaksi = jenisTransaksi;
    }

    @Column(name = "KdJenisTransaksi", nullable = false)
    public JenisTransaksiVO getJenisTransaksi()  {
        return this.jenisTransaksi;
    }

    public void setKelas(DetailKamarVO kelas){
        this.kelas = kelas;
    }

    @Column(name = "KdKelas", nullable = false, length = 2)
    public DetailKamarVO getKelas()  {
        return this.kelas;
    }

    public void setKelasSelisihBerlaku(DetailKamarVO kelasSelisihBerlaku){
        this.kelasSelisihBerlaku = kelasSelisihBerlaku;
    }

    @Column(name = "KdKelasSelisihBerlaku", nullable = true, length = 2)
    public DetailKamarVO getKelasSelisihBerlaku()  {
        return this.kelasSelisihBerlaku;
    }

    public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
        this.kelompokPasien = kelompokPasien;
    }

    @Column(name = "KdKelompokPasien", nullable = false)
    public KelompokPasienVO getKelompokPasien() {
        return this.kelompokPasien;
    }

    public void setKdPenjaminPasien(short kdPenjaminPasien){
        this.kdPenjaminPasien = kdPenjaminPasien;
    }

    @Column(name = "KdPenjaminPasien", nullable = false)
    public short getKdPenjaminPasien()  {
        return this.kdPenjaminPasien;
    }

    public void setMaxTPenjamin(Double maxTPenjamin){
        this.maxTPenjamin = maxTPenjamin;
    }

    @Column(name = "MaxTPenjamin", nullable = true)
    public Double getMaxTPenjamin()  {
        return this.maxTPenjamin;
    }

    public void setMaxTPenjaminAll(Double maxTPenjaminAll){
        this.maxTPenjaminAll = maxTPenjaminAll;
    }

    @Column(name = "MaxTPenjaminAll", nullable = true)
    public Double getMaxTPenjaminAll()  {
        return this.maxTPenjaminAll;
    }

    public void setNoUrutKelasSelisihBerlaku(Byte noUrutKelasSelisihBerlaku){
        this.noUrutKelasSelisihBerlaku = noUrutKelasSelisihBerlaku;
    }

    @Column(name = "NoUrutKelasSelisihBerlaku", nullable = true)
    public Byte getNoUrutKelasSelisihBerlaku()  {
        return this.noUrutKelasSelisihBerlaku;
    }

    public void setPersenDiscount(Double persenDiscount){
        this.persenDiscount = persenDiscount;
    }

    @Column(name = "PersenDiscount", nullable = false)
    public Double getPersenDiscount()  {
        return this.persenDiscount;
    }

    public void setPersenTPenjamin(Double persenTPenjamin){
        this.persenTPenjamin = persenTPenjamin;
    }

    @Column(name = "PersenTPenjamin", nullable = false)
    public Double getPersenTPenjamin()  {
        return this.persenTPenjamin;
    }

    public void setPersenTPenjamindrSelisih(Double persenTPenjamindrSelisih){
        this.persenTPenjamindrSelisih = persenTPenjamindrSelisih;
    }

    @Column(name = "PersenTPenjamindrSelisih", nullable = false)
    public Double getPersenTPenjamindrSelisih()  {
        return this.persenTPenjamindrSelisih;
    }

    public void setPersenTProfile(Double persenTProfile){
        this.persenTProfile = persenTProfile;
    }

    @Column(name = "PersenTProfile", nullable = false)
    public Double getPersenTProfile()  {
        return this.persenTProfile;
    }

    public void setPersenTProfiledrSelisih(Double persenTProfiledrSelisih){
        this.persenTProfiledrSelisih = persenTProfiledrSelisih;
    }

    @Column(name = "PersenTProfiledrSelisih", nullable = false)
    public Double getPersenTProfiledrSelisih()  {
        return this.persenTProfiledrSelisih;
    }

    /**
     * With the lower-case q in setqtyMaxKunjungan and getqtyMaxKunjungan, JavaBeans introspection
     * derives the property name qtyMaxKunjungan from this pair, unchanged.
     */
    public void setqtyMaxKunjungan(short qtyMaxKunjungan){
        this.qtyMaxKunjungan = qtyMaxKunjungan;
    }

    @Column(name = "QtyMaxKunjungan", nullable = false)
    public short getqtyMaxKunjungan()  {
        return this.qtyMaxKunjungan;
    }

    public void setTglBerlakuAkhir(Date tglBerlakuAkhir){
        this.tglBerlakuAkhir = tglBerlakuAkhir;
    }

    @Column(name = "TglBerlakuAkhir", nullable = true)
    public Date getTglBerlakuAkhir()  {
        return this.tglBerlakuAkhir;
    }

    public void setTglBerlakuAwal(Date tglBerlakuAwal){
        this.tglBerlakuAwal = tglBerlakuAwal;
    }

    @Column(name = "TglBerlakuAwal", nullable = false)
    public Date getTglBerlakuAwal()  {
        return this.tglBerlakuAwal;
    }

}
