/*
 * Holds one perioperative nursing-care record as a plain bean: a required patient queue entry,
 * pre- and post-operative diagnoses, the surgical team as PegawaiVO references each paired with a
 * separate Integer id, times kept as strings beside Date fields, anesthesia details and four
 * attached child parts. Every accessor reads or writes one field and touches nothing else, so an
 * object reference and its paired id agree only if the caller sets both. The three child sets and
 * postOperasi start as fresh empty objects, so their getters return non-null values until a setter
 * replaces them with null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AsuhanKeperawatanPeriOperasiHeaderVO extends
		BaseTransactionVO {
	/**
	 * The transaction number is stored exactly as given; nothing in this class generates it or
	 * checks its format.
	 */
	@Column(name = "NoTrans")
    private String noTrans;
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message="Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksaVO pasienDaftar;
	private String diagnosaPreOperasi;
	private String tindakan;
	private String diagnosaPostOperasi;
	/**
	 * setDokterBedah does not touch dokterId and setDokterId does not touch dokterBedah, so a
	 * caller who changes the surgeon must update both or the two can name different people.
	 */
	@ManyToOne
	@Caption("DokterBedah")
	@JoinColumn(name = "DokterBedahFk")
	private PegawaiVO  dokterBedah;
	/**
	 * The getters for these ids return int, 0 while an id is unset. The int setters also mean an
	 * id cannot be reset to null.
	 */
	private Integer dokterId;
	@ManyToOne
	@Caption("AsistenBedah")
	@JoinColumn(name = "AsistenBedahFk")
	private PegawaiVO asistenBedah;
	private Integer asistenBedahId;
	@ManyToOne
	@Caption("PerawatInstrumen1")
	@JoinColumn(name = "PerawatInstrumen1Fk")
	private PegawaiVO perawatInstrumen1;
	private Integer perawatInstrumen1Id;
	/**
	 * The property names here are perawatInstrument2 and perawatInstrument2Id, spelled differently
	 * from perawatInstrumen1, while the join column is PerawatInstrumen2Fk; code that addresses
	 * these properties by name must use the exact spelling.
	 */
	@ManyToOne
	@Caption("PerawatInstrumen2")
	@JoinColumn(name = "PerawatInstrumen2Fk")
	private PegawaiVO perawatInstrument2;
	private Integer perawatInstrument2Id;
	@ManyToOne
	@Caption("PerawatSirkuler")
	@JoinColumn(name = "PerawatSirkulerFk")
	private PegawaiVO perawatSirkuler;
	private Integer perawatSirkulerId;
	@ManyToOne
	@Caption("OperatorAlatCanggih")
	@JoinColumn(name = "OperatorAlatCanggihFk")
	private PegawaiVO operatorAlatCanggih;
	private Integer operatorAlatCanggihId;
	/**
	 * Start, finish and entry times are free strings with no format enforced, so comparing or
	 * sorting them as times depends on every caller writing the same format.
	 */
	private String operasiMulai;
	private String operasiSelesai;
	private String jamMasukOperasi;
	/**
	 * The date and the time of day are kept apart (tanggal as a Date, jam as a String), so a full
	 * timestamp has to be assembled from both fields.
	 */
	private Date tanggal;
	private String jam;
	private Date tglTindakan;
	private String teknikAnestesi;
	private String prosedurOperasi;
	private String anestesiologi;
	private String penataAnestesi;
	
	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	/**
	 * Starts as an empty HashSet so a caller can add items at once; setAsuhanTrans stores the
	 * caller's own set, so later changes to that set show up in this record too.
	 */
	@ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<AsuhanKeperawatanPeriOperasiTransVO> asuhanTrans = new HashSet<AsuhanKeperawatanPeriOperasiTransVO>();
	/**
	 * A new empty PostOperasiPerawatBedahVO is made with every header, so getPostOperasi returns
	 * non-null unless null is set explicitly.
	 */
	@ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private PostOperasiPerawatBedahVO postOperasi = new PostOperasiPerawatBedahVO();
	@ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<InfusDetailVO> infusDetail = new HashSet<InfusDetailVO>();
	@ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<TandaVitalDetailVO> tandaVitalDetail = new HashSet<TandaVitalDetailVO>();
	
	
	/**
	 * Returns the held object itself, so edits made through the result change this record.
	 */
	public PostOperasiPerawatBedahVO getPostOperasi() {
		return postOperasi;
	}

	public void setPostOperasi(PostOperasiPerawatBedahVO postOperasi) {
		this.postOperasi = postOperasi;
	}

	public Set<AsuhanKeperawatanPeriOperasiTransVO> getAsuhanTrans() {
		return asuhanTrans;
	}

	public void setAsuhanTrans(
			Set<AsuhanKeperawatanPeriOperasiTransVO> asuhanTrans) {
		this.asuhanTrans = asuhanTrans;
	}

	public String getDiagnosaPreOperasi() {
		return diagnosaPreOperasi;
	}

	public void setDiagnosaPreOperasi(String diagnosaPreOperasi) {
		this.diagnosaPreOperasi = diagnosaPreOperasi;
	}

	public String getTindakan() {
		return tindakan;
	}

	public void setTindakan(String tindakan) {
		this.tindakan = tindakan;
	}

	public String getDiagnosaPostOperasi() {
		return diagnosaPostOperasi;
	}

	public void setDiagnosaPostOperasi(String diagnosaPostOperasi) {
		this.diagnosaPostOperasi = diagnosaPostOperasi;
	}

	public PegawaiVO getDokterBedah() {
		return dokterBedah;
	}

	public void setDokterBedah(PegawaiVO dokterBedah) {
		this.dokterBedah = dokterBedah;
	}

	/**
	 * An unset id and a stored 0 both come back as 0, so a caller cannot tell them apart: a fresh
	 * object and one after setDokterId(0) both return 0, while after setDokterId(15) it returns
	 * 15. The other id getters below follow the same pattern.
	 */
	public int getDokterId() {
		return dokterId != null ? dokterId : 0;
	}

	/**
	 * The int argument is autoboxed into the Integer field, so after any call the field is
	 * non-null.
	 */
	public void setDokterId(int dokterId) {
		this.dokterId = dokterId;
	}

	public PegawaiVO getAsistenBedah() {
		return asistenBedah;
	}

	public void setAsistenBedah(PegawaiVO asistenBedah) {
		this.asistenBedah = asistenBedah;
	}

	public int getAsistenBedahId() {
		return asistenBedahId != null ? asistenBedahId : 0;
	}

	public void setAsistenBedahId(int asistenBedahId) {
		this.asistenBedahId = asistenBedahId;
	}

	public PegawaiVO getPerawatInstrumen1() {
		return perawatInstrumen1;
	}

	public void setPerawatInstrumen1(PegawaiVO perawatInstrumen1) {
		this.perawatInstrumen1 = perawatInstrumen1;
	}

	public int getPerawatInstrumen1Id() {
		return perawatInstrumen1Id != null ? perawatInstrumen1Id : 0;
	}

	public void setPerawatInstrumen1Id(int perawatInstrumen1Id) {
		this.perawatInstrumen1Id = perawatInstrumen1Id;
	}

	public PegawaiVO getPerawatInstrument2() {
		return perawatInstrument2;
	}

	public void setPerawatInstrument2(PegawaiVO perawatInstrument2) {
		this.perawatInstrument2 = perawatInstrument2;
	}

	public int getPerawatInstrument2Id() {
		return perawatInstrument2Id != null ? perawatInstrument2Id : 0;
	}

	public void setPerawatInstrument2Id(int perawatInstrument2Id) {
		this.perawatInstrument2Id = perawatInstrument2Id;
	}

	public PegawaiVO getPerawatSirkuler() {
		return perawatSirkuler;
	}

	public void setPerawatSirkuler(PegawaiVO perawatSirkuler) {
		this.perawatSirkuler = perawatSirkuler;
	}

	public int getPerawatSirkulerId() {
		return perawatSirkulerId != null ? perawatSirkulerId : 0;
	}

	public void setPerawatSirkulerId(int perawatSirkulerId) {
		this.perawatSirkulerId = perawatSirkulerId;
	}

	public PegawaiVO getOperatorAlatCanggih() {
		return operatorAlatCanggih;
	}

	public void setOperatorAlatCanggih(PegawaiVO operatorAlatCanggih) {
		this.operatorAlatCanggih = operatorAlatCanggih;
	}

	public int getOperatorAlatCanggihId() {
		return operatorAlatCanggihId != null ? operatorAlatCanggihId : 0;
	}

	public void setOperatorAlatCanggihId(int operatorAlatCanggihId) {
		this.operatorAlatCanggihId = operatorAlatCanggihId;
	}

	public String getOperasiMulai() {
		return operasiMulai;
	}

	public void setOperasiMulai(String operasiMulai) {
		this.operasiMulai = operasiMulai;
	}

	public String getOperasiSelesai() {
		return operasiSelesai;
	}

	public void setOperasiSelesai(String operasiSelesai) {
		this.operasiSelesai = operasiSelesai;
	}

	public String getJamMasukOperasi() {
		return jamMasukOperasi;
	}

	public void setJamMasukOperasi(String jamMasukOperasi) {
		this.jamMasukOperasi = jamMasukOperasi;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	/**
	 * The set getters return the live set, so adding to or removing from the result changes the
	 * record directly.
	 */
	public Set<InfusDetailVO> getInfusDetail() {
		return infusDetail;
	}

	public void setInfusDetail(Set<InfusDetailVO> infusDetail) {
		this.infusDetail = infusDetail;
	}

	public Set<TandaVitalDetailVO> getTandaVitalDetail() {
		return tandaVitalDetail;
	}

	public void setTandaVitalDetail(Set<TandaVitalDetailVO> tandaVitalDetail) {
		this.tandaVitalDetail = tandaVitalDetail;
	}

	/**
	 * tglTindakan is kept apart from tanggal; setting one never changes the other.
	 */
	public Date getTglTindakan() {
		return tglTindakan;
	}

	public void setTglTindakan(Date tglTindakan) {
		this.tglTindakan = tglTindakan;
	}

	public String getTeknikAnestesi() {
		return teknikAnestesi;
	}

	public void setTeknikAnestesi(String teknikAnestesi) {
		this.teknikAnestesi = teknikAnestesi;
	}

	public String getProsedurOperasi() {
		return prosedurOperasi;
	}

	public void setProsedurOperasi(String prosedurOperasi) {
		this.prosedurOperasi = prosedurOperasi;
	}

	public String getAnestesiologi() {
		return anestesiologi;
	}

	public void setAnestesiologi(String anestesiologi) {
		this.anestesiologi = anestesiologi;
	}

	public String getPenataAnestesi() {
		return penataAnestesi;
	}

	public void setPenataAnestesi(String penataAnestesi) {
		this.penataAnestesi = penataAnestesi;
	}

	public String getNoTrans() {
		return noTrans;
	}

	public void setNoTrans(String noTrans) {
		this.noTrans = noTrans;
	}
}
