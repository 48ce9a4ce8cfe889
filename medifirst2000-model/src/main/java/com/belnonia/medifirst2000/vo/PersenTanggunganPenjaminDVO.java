/*
 * Holds one row of settings as a serializable bean with JPA and Bean Validation annotations, made
 * of four many-to-one links, several plain numeric values and a start and end date. Each link
 * pairs an object under a @JoinColumn with a read-only Integer on the same column, so saved keys
 * come from the objects alone. Accessors just store and return fields; required values are marked
 * by @NotNull on fields and by nullable flags on getter column mappings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

@SuppressWarnings("serial")
public class PersenTanggunganPenjaminDVO extends BaseMasterVO {

	/**
	 * The field is named kdGolonganAsuransi, but its accessors are setGolonganAsuransi and
	 * getGolonganAsuransi, so bean tools see the property as golonganAsuransi.
	 */
	@ManyToOne
    @JoinColumn(name="ObjectGolonganAsuransiFk") 
    @NotNull(message="Object Golongan Asuransi Harus Diisi")
    @Caption("Object Golongan Asuransi")
	private GolonganAsuransiVO kdGolonganAsuransi;
    @Column(name = "ObjectGolonganAsuransiFk", nullable = true, insertable = false, updatable = false) 
	private Integer golonganAsuransiId;
	/**
	 * A boxed Byte limited to -128..127 that is null until set, despite the getter mapping it as
	 * required.
	 */
	@Caption("Kode Hubungan Asuransi")
	private Byte kdHubunganAsuransi;
	@ManyToOne
    @JoinColumn(name="ObjectJenisPerawatanFk") 
    @NotNull(message="Object Jenis Perawatan Harus Diisi")
    @Caption("Object Jenis Perawatan")
	private JenisPerawatanVO jenisPerawatan;
    @Column(name = "ObjectJenisPerawatanFk", nullable = true, insertable = false, updatable = false) 
	private Integer jenisPerawatanId;
	@ManyToOne
    @JoinColumn(name="ObjectKelasFk") 
    @NotNull(message="Object KelasVO Harus Diisi")
    @Caption("Object Kelas")
	private DetailKamarVO kelas;
    @Column(name = "ObjectKelasFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelasId;
	@ManyToOne
    @JoinColumn(name="ObjectKelompokPasienFk") 
    @NotNull(message="Object Kelompok PasienVO Harus Diisi")
    @Caption("Object Kelompok Pasien")
	private KelompokPasienVO kelompokPasien;
    @Column(name = "ObjectKelompokPasienFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelompokPasienId;
	/**
	 * Both primitive shorts below start at 0 and cannot hold null; (short) 40000 would wrap to
	 * -25536.
	 */
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;
	/**
	 * A boxed Double, so it can be null in memory even though its column is declared non-nullable.
	 */
	@Caption("Max T Penjamin")
	private Double maxTPenjamin;
	@Caption("Qty Max Kunjungan")
	private short qtyMaxKunjungan;
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;
	
	
	public void setGolonganAsuransi(GolonganAsuransiVO kdGolonganAsuransi) {
		this.kdGolonganAsuransi = kdGolonganAsuransi;
	}
	
	@Column(name = "KdGolonganAsuransi", nullable = false)
	public GolonganAsuransiVO getGolonganAsuransi() {
		return kdGolonganAsuransi;
	}
	
	
	public void setKdHubunganAsuransi(Byte kdHubunganAsuransi) {
		this.kdHubunganAsuransi = kdHubunganAsuransi;
	}
	
	@Column(name = "KdHubunganAsuransi", nullable = false)
	public Byte getKdHubunganAsuransi() {
		return kdHubunganAsuransi;
	}
	
	
	public void setJenisPerawatan(JenisPerawatanVO jenisPerawatan) {
		this.jenisPerawatan = jenisPerawatan;
	}
	
	@Column(name = "KdJenisPerawatan", nullable = false)
	public JenisPerawatanVO getJenisPerawatan() {
		return jenisPerawatan;
	}
	
	
	public void setKelas(DetailKamarVO kelas) {
		this.kelas = kelas;
	}
	
	@Column(name = "KdKelas", length = 2, nullable = false)
	public DetailKamarVO getKelas() {
		return kelas;
	}
	
	
	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}
	
	@Column(name = "KdKelompokPasien", nullable = false)
	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}
	
	
	public void setKdPenjaminPasien(short kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}
	
	@Column(name = "KdPenjaminPasien", nullable = false)
	public short getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}
	
	
	public void setMaxTPenjamin(Double maxTPenjamin) {
		this.maxTPenjamin = maxTPenjamin;
	}
	
	@Column(name = "MaxTPenjamin", nullable = false)
	public Double getMaxTPenjamin() {
		return maxTPenjamin;
	}
	
	
	/**
	 * The lowercase q still yields the bean property qtyMaxKunjungan, because the name after set
	 * is used as written.
	 */
	public void setqtyMaxKunjungan(short qtyMaxKunjungan) {
		this.qtyMaxKunjungan = qtyMaxKunjungan;
	}
	
	@Column(name = "QtyMaxKunjungan", nullable = false)
	public short getqtyMaxKunjungan() {
		return qtyMaxKunjungan;
	}
	
	
	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}
	
	/**
	 * Only this date column allows null; getTglBerlakuAwal's column is required, and no order
	 * between the two is checked.
	 */
	@Column(name = "TglBerlakuAkhir", nullable = true)
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}
	
	
	/**
	 * Keeps the caller's mutable Date reference rather than a copy.
	 */
	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}
	
	@Column(name = "TglBerlakuAwal", nullable = false)
	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}
}
