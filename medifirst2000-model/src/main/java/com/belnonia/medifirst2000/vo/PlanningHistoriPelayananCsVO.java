/*
 * Holds one planning history record as a mutable bean: a planning number, several dates and text
 * fields, and lazily fetched many-to-one references. The references are to a JenisResponVO, a
 * ProdukVO, two PegawaiVO, two RuanganVO, a PasienVO, a KomunikasiVO and a StrukPlanningVO. Each
 * private field is reached only through a getter and setter that pass the value through unchanged,
 * with no validation or copying. Fields are independent of one another, so any may be null and
 * setters may be called in any order.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

/**
 * Inherits all other state from BaseTransactionVO. With no declared constructor, every field
 * starts null.
 */
public class PlanningHistoriPelayananCsVO extends BaseTransactionVO  {
	
	@Caption("No Planning")
	private String noPlanning;
	
	@Caption("Tgl Planning")
	private Date tglPlanning;
	
	/**
	 * Declared without a JoinColumn, so under JPA the foreign-key column name falls back to the
	 * default built from the field name and the referenced key. The same holds for every reference
	 * field in this class.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Jenis Respon Planning")
	private JenisResponVO jenisResponPlanning;
	
	/**
	 * Despite the kd prefix, this holds a whole ProdukVO object, not a code string. kdRuangan and
	 * kdRuanganAsal likewise hold RuanganVO objects.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Produk")
	private ProdukVO kdProduk;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Pegawai Planning")
	private PegawaiVO pegawaiPlanning;
	
	/**
	 * A second PegawaiVO reference kept apart from pegawaiPlanning. The two may point to the same
	 * object, or either may be null.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Pegawai P Jawab")
	private PegawaiVO pegawaiPJawab;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Kd Ruangan")
	private RuanganVO kdRuangan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Kd Ruangan Asal")
	private RuanganVO kdRuanganAsal;
	
	/**
	 * Despite its name, this field holds a PasienVO object and not a number string, and its getter
	 * and setter use that type.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("No C M")
	private PasienVO noCM;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Komunikasi Planning")
	private KomunikasiVO komunikasiPlanning;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Struk Planning")
	private StrukPlanningVO strukPlanning;
	
	/**
	 * Boxed Integer whose allowed values are not limited here. Null means unset, and unboxing it
	 * to int throws NullPointerException.
	 */
	@Caption("Is Cito")
	private Integer isCito;
	
	/**
	 * Unlike most fields, this one, noHistoriPlanning and namaPlanning carry no Caption label.
	 */
	private String noMasukPlanning;
	
	private String noHistoriPlanning;
	
	@Caption("Deskripsi Planning")
	private String deskripsiPlanning;
	
	private String namaPlanning;
	
	/**
	 * Stored separately from tglPlanning, and no order between the two dates is enforced.
	 */
	@Caption("Tgl Pengajuan")
	private Date tglPengajuan;
	
	@Caption("Detail Respon Planning")
	private String detailResponPlanning;
	
	@Caption("Keterangan Planning")
	private String keteranganPlanning;

	public PegawaiVO getPegawaiPJawab() {
		return pegawaiPJawab;
	}

	public void setPegawaiPJawab(PegawaiVO pegawaiPJawab) {
		this.pegawaiPJawab = pegawaiPJawab;
	}

	public RuanganVO getKdRuangan() {
		return kdRuangan;
	}

	public void setKdRuangan(RuanganVO kdRuangan) {
		this.kdRuangan = kdRuangan;
	}

	public RuanganVO getKdRuanganAsal() {
		return kdRuanganAsal;
	}

	public void setKdRuanganAsal(RuanganVO kdRuanganAsal) {
		this.kdRuanganAsal = kdRuanganAsal;
	}

	public String getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	/**
	 * Returns the stored Date object itself, so mutating the result changes this record;
	 * setTglPlanning and the tglPengajuan accessors share the same reference and do not copy it.
	 */
	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public JenisResponVO getJenisResponPlanning() {
		return jenisResponPlanning;
	}

	public void setJenisResponPlanning(JenisResponVO jenisResponPlanning) {
		this.jenisResponPlanning = jenisResponPlanning;
	}

	public PegawaiVO getPegawaiPlanning() {
		return pegawaiPlanning;
	}

	public void setPegawaiPlanning(PegawaiVO pegawaiPlanning) {
		this.pegawaiPlanning = pegawaiPlanning;
	}

	public PasienVO getNoCM() {
		return noCM;
	}

	public void setNoCM(PasienVO noCM) {
		this.noCM = noCM;
	}

	public KomunikasiVO getKomunikasiPlanning() {
		return komunikasiPlanning;
	}

	public void setKomunikasiPlanning(KomunikasiVO komunikasiPlanning) {
		this.komunikasiPlanning = komunikasiPlanning;
	}

	public Integer getIsCito() {
		return isCito;
	}

	public void setIsCito(Integer isCito) {
		this.isCito = isCito;
	}

	public String getNoHistoriPlanning() {
		return noHistoriPlanning;
	}

	public void setNoHistoriPlanning(String noHistoriPlanning) {
		this.noHistoriPlanning = noHistoriPlanning;
	}

	public String getDeskripsiPlanning() {
		return deskripsiPlanning;
	}

	public void setDeskripsiPlanning(String deskripsiPlanning) {
		this.deskripsiPlanning = deskripsiPlanning;
	}

	public String getNamaPlanning() {
		return namaPlanning;
	}

	public void setNamaPlanning(String namaPlanning) {
		this.namaPlanning = namaPlanning;
	}

	public Date getTglPengajuan() {
		return tglPengajuan;
	}

	public void setTglPengajuan(Date tglPengajuan) {
		this.tglPengajuan = tglPengajuan;
	}

	public String getDetailResponPlanning() {
		return detailResponPlanning;
	}

	public void setDetailResponPlanning(String detailResponPlanning) {
		this.detailResponPlanning = detailResponPlanning;
	}

	public String getKeteranganPlanning() {
		return keteranganPlanning;
	}

	public void setKeteranganPlanning(String keteranganPlanning) {
		this.keteranganPlanning = keteranganPlanning;
	}

	public StrukPlanningVO getStrukPlanning() {
		return strukPlanning;
	}

	public void setStrukPlanning(StrukPlanningVO strukPlanning) {
		this.strukPlanning = strukPlanning;
	}

	public String getNoMasukPlanning() {
		return noMasukPlanning;
	}

	public void setNoMasukPlanning(String noMasukPlanning) {
		this.noMasukPlanning = noMasukPlanning;
	}

	public ProdukVO getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(ProdukVO kdProduk) {
		this.kdProduk = kdProduk;
	}

	

}
