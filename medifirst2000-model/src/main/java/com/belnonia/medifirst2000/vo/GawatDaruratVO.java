/*
 * Collects one GawatDarurat record as independent fields: lazy many-to-one links to other value
 * objects, Integer scores, many free-text String entries, and two child sets mapped back through a
 * property named gawatDarurat. Each getter returns its field as stored and each setter replaces
 * it, with no checks, conversion or derived values. Any rule linking fields, such as a score to
 * its scale, must therefore be applied outside this class. The two sets start empty and are handed
 * out live, so callers change this object when they add to them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity GawatDarurat (same field names; the converters copy one into the
 * other by field name).
 */
public class GawatDaruratVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object AntrianPasien Di Periksa")
	@JoinColumn(name="ObjectAntrianPasienDiPeriksaFk")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("skalaNyeri")
	@JoinColumn(name="ObjectSkalaNyeriFk")
	private SkalaNyeriVO skalaNyeri;

	/**
	 * This is a boxed Integer, so null means no score was given and is distinct from 0; nothing
	 * here checks it against skalaNyeri.
	 */
	@Caption("skorNyeri")
	private Integer skorNyeri;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Jenis Nyeri")
	@JoinColumn(name="ObjectJenisNyeriFk")
	private JenisNyeriVO jenisNyeri;

	/**
	 * lokasi, durasi and pencetus are free text, with no length or format check in this class.
	 */
	@Caption("lokasi")
	private String lokasi;

	@Caption("durasi")
	private String durasi;

	@Caption("pencetus")
	private String pencetus;

	/**
	 * The field is named statusPasien but typed DeathOnArrivalVO. A copy by field name matches on
	 * statusPasien, so a rename must be made on both sides.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Status Pasien")
	@JoinColumn(name="ObjectStatusPasienFk")
	private DeathOnArrivalVO statusPasien;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Tanda Kehidupan")
	@JoinColumn(name="ObjectTandaKehidupanFk")
	private TandaKehidupanVO tandaKehidupan;

	/**
	 * This is kept as a String rather than a date or time type, so no format is enforced here.
	 */
	@Caption("jam Penentuan Kematian")
	private String jamPenentuanKematian;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Psikologis")
	@JoinColumn(name="ObjectPsikologisFk")
	private PsikologisVO psikologis;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Resiko Jatuh")
	@JoinColumn(name="ObjectResikoJatuhFk")
	private ResikoJatuhVO resikoJatuh;

	/**
	 * Like skorNyeri, this is an Integer that is null when unset; it is not computed from
	 * resikoJatuh in this class.
	 */
	@Caption("skorResikoJatuh")
	private Integer skorResikoJatuh;

	/**
	 * Starts as an empty HashSet. cascade = ALL with mappedBy = gawatDarurat declares that each
	 * child holds the owning side through its own gawatDarurat property. Set membership uses the
	 * child type's equals and hashCode, so the fields those methods read should not change while
	 * an element sits in the set.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "gawatDarurat")
	private Set<MapStatusImageToGawatDaruratVO> statusGambar = new HashSet<MapStatusImageToGawatDaruratVO>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "gawatDarurat")
	private Set<MapStatusKeputusanToGawatDaruratVO> diputuskan = new HashSet<MapStatusKeputusanToGawatDaruratVO>();

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="ObjectDiagnosaKeperawatanFk")
	private DiagnosisKeperawatanVO diagnosaKeperawatan;

	/**
	 * The String entries from isapLendir through lainnya carry no validation. Numbered pairs such
	 * as aturPosisi1 and aturPosisi2 are separate fields that nothing here links or compares.
	 */
	@Caption("isapLendir")
	private String isapLendir;

	@Caption("pasangOroPharsingAirway")
	private String pasangOroPharsingAirway;

	@Caption("aturPosisi1")
	private String aturPosisi1;

	@Caption("aturPosisi2")
	private String aturPosisi2;

	@Caption("monitorIntakeOutput")
	private String monitorIntakeOutput;

	@Caption("monitorTtvdanSp021")
	private String monitorTtvdanSp021;

	@Caption("monitorTtvdanSp022")
	private String monitorTtvdanSp022;

	@Caption("berikanOksigen1")
	private String berikanOksigen1;

	@Caption("berikanOksigen2")
	private String berikanOksigen2;

	@Caption("pasangInfus1")
	private String pasangInfus1;

	@Caption("pasangInfus2")
	private String pasangInfus2;

	@Caption("pasangEtt1")
	private String pasangEtt1;

	@Caption("pasangEtt2")
	private String pasangEtt2;

	@Caption("defibrasi1")
	private String defibrasi1;

	@Caption("defibrasi2")
	private String defibrasi2;

	@Caption("pemeriksaanLaboratorium")
	private String pemeriksaanLaboratorium;

	@Caption("pemberiObat")
	private String pemberiObat;

	@Caption("lainnya")
	private String lainnya;

	/**
	 * Unlike the Integer fields skorNyeri and skorResikoJatuh, this is text, so it is stored
	 * exactly as given and no arithmetic or parsing happens in this class.
	 */
	@Caption("skor")
	private String skor;

	/**
	 * Typed RuangPerawatanIGDVO, joined on ObjectRuanganPerawatFk and declared lazy like the other
	 * links; it may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Ruangan Perawat")
	@JoinColumn(name="ObjectRuanganPerawatFk")
	private RuangPerawatanIGDVO ruanganPerawat;

	/**
	 * This is the one field with neither a caption nor a JPA annotation; it is plain text that is
	 * set and read through its accessors.
	 */
	private String statusPegawai;

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public SkalaNyeriVO getSkalaNyeri() {
		return skalaNyeri;
	}

	public void setSkalaNyeri(SkalaNyeriVO skalaNyeri) {
		this.skalaNyeri = skalaNyeri;
	}

	public Integer getSkorNyeri() {
		return skorNyeri;
	}

	public void setSkorNyeri(Integer skorNyeri) {
		this.skorNyeri = skorNyeri;
	}

	public JenisNyeriVO getJenisNyeri() {
		return jenisNyeri;
	}

	public void setJenisNyeri(JenisNyeriVO jenisNyeri) {
		this.jenisNyeri = jenisNyeri;
	}

	public String getLokasi() {
		return lokasi;
	}

	public void setLokasi(String lokasi) {
		this.lokasi = lokasi;
	}

	public String getDurasi() {
		return durasi;
	}

	public void setDurasi(String durasi) {
		this.durasi = durasi;
	}

	public String getPencetus() {
		return pencetus;
	}

	public void setPencetus(String pencetus) {
		this.pencetus = pencetus;
	}

	public DeathOnArrivalVO getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(DeathOnArrivalVO statusPasien) {
		this.statusPasien = statusPasien;
	}

	public TandaKehidupanVO getTandaKehidupan() {
		return tandaKehidupan;
	}

	public void setTandaKehidupan(TandaKehidupanVO tandaKehidupan) {
		this.tandaKehidupan = tandaKehidupan;
	}

	public String getJamPenentuanKematian() {
		return jamPenentuanKematian;
	}

	public void setJamPenentuanKematian(String jamPenentuanKematian) {
		this.jamPenentuanKematian = jamPenentuanKematian;
	}

	public PsikologisVO getPsikologis() {
		return psikologis;
	}

	public void setPsikologis(PsikologisVO psikologis) {
		this.psikologis = psikologis;
	}

	public ResikoJatuhVO getResikoJatuh() {
		return resikoJatuh;
	}

	public void setResikoJatuh(ResikoJatuhVO resikoJatuh) {
		this.resikoJatuh = resikoJatuh;
	}

	public Integer getSkorResikoJatuh() {
		return skorResikoJatuh;
	}

	public void setSkorResikoJatuh(Integer skorResikoJatuh) {
		this.skorResikoJatuh = skorResikoJatuh;
	}

	/**
	 * Returns the live set, not a copy, so adding or removing through it changes this object.
	 */
	public Set<MapStatusImageToGawatDaruratVO> getStatusGambar() {
		return statusGambar;
	}

	/**
	 * Replaces the whole set with the given reference. After a null argument getStatusGambar
	 * returns null, and a later add through it throws NullPointerException.
	 */
	public void setStatusGambar(Set<MapStatusImageToGawatDaruratVO> statusGambar) {
		this.statusGambar = statusGambar;
	}

	/**
	 * Like getStatusGambar, this returns the live diputuskan set, so changes made through it are
	 * kept.
	 */
	public Set<MapStatusKeputusanToGawatDaruratVO> getDiputuskan() {
		return diputuskan;
	}

	/**
	 * Swaps in the given set as it is; after a null argument the getter returns null.
	 */
	public void setDiputuskan(Set<MapStatusKeputusanToGawatDaruratVO> diputuskan) {
		this.diputuskan = diputuskan;
	}

	public DiagnosisKeperawatanVO getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosisKeperawatanVO diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public String getIsapLendir() {
		return isapLendir;
	}

	public void setIsapLendir(String isapLendir) {
		this.isapLendir = isapLendir;
	}

	public String getPasangOroPharsingAirway() {
		return pasangOroPharsingAirway;
	}

	public void setPasangOroPharsingAirway(String pasangOroPharsingAirway) {
		this.pasangOroPharsingAirway = pasangOroPharsingAirway;
	}

	public String getAturPosisi1() {
		return aturPosisi1;
	}

	public void setAturPosisi1(String aturPosisi1) {
		this.aturPosisi1 = aturPosisi1;
	}

	public String getAturPosisi2() {
		return aturPosisi2;
	}

	public void setAturPosisi2(String aturPosisi2) {
		this.aturPosisi2 = aturPosisi2;
	}

	public String getMonitorIntakeOutput() {
		return monitorIntakeOutput;
	}

	public void setMonitorIntakeOutput(String monitorIntakeOutput) {
		this.monitorIntakeOutput = monitorIntakeOutput;
	}

	public String getMonitorTtvdanSp021() {
		return monitorTtvdanSp021;
	}

	public void setMonitorTtvdanSp021(String monitorTtvdanSp021) {
		this.monitorTtvdanSp021 = monitorTtvdanSp021;
	}

	public String getMonitorTtvdanSp022() {
		return monitorTtvdanSp022;
	}

	public void setMonitorTtvdanSp022(String monitorTtvdanSp022) {
		this.monitorTtvdanSp022 = monitorTtvdanSp022;
	}

	public String getBerikanOksigen1() {
		return berikanOksigen1;
	}

	public void setBerikanOksigen1(String berikanOksigen1) {
		this.berikanOksigen1 = berikanOksigen1;
	}

	public String getBerikanOksigen2() {
		return berikanOksigen2;
	}

	public void setBerikanOksigen2(String berikanOksigen2) {
		this.berikanOksigen2 = berikanOksigen2;
	}

	public String getPasangInfus1() {
		return pasangInfus1;
	}

	public void setPasangInfus1(String pasangInfus1) {
		this.pasangInfus1 = pasangInfus1;
	}

	public String getPasangInfus2() {
		return pasangInfus2;
	}

	public void setPasangInfus2(String pasangInfus2) {
		this.pasangInfus2 = pasangInfus2;
	}

	public String getPasangEtt1() {
		return pasangEtt1;
	}

	public void setPasangEtt1(String pasangEtt1) {
		this.pasangEtt1 = pasangEtt1;
	}

	public String getPasangEtt2() {
		return pasangEtt2;
	}

	public void setPasangEtt2(String pasangEtt2) {
		this.pasangEtt2 = pasangEtt2;
	}

	public String getDefibrasi1() {
		return defibrasi1;
	}

	public void setDefibrasi1(String defibrasi1) {
		this.defibrasi1 = defibrasi1;
	}

	public String getDefibrasi2() {
		return defibrasi2;
	}

	public void setDefibrasi2(String defibrasi2) {
		this.defibrasi2 = defibrasi2;
	}

	public String getPemeriksaanLaboratorium() {
		return pemeriksaanLaboratorium;
	}

	public void setPemeriksaanLaboratorium(String pemeriksaanLaboratorium) {
		this.pemeriksaanLaboratorium = pemeriksaanLaboratorium;
	}

	public String getPemberiObat() {
		return pemberiObat;
	}

	public void setPemberiObat(String pemberiObat) {
		this.pemberiObat = pemberiObat;
	}

	public String getLainnya() {
		return lainnya;
	}

	public void setLainnya(String lainnya) {
		this.lainnya = lainnya;
	}

	public String getSkor() {
		return skor;
	}

	public void setSkor(String skor) {
		this.skor = skor;
	}

	public RuangPerawatanIGDVO getRuanganPerawat() {
		return ruanganPerawat;
	}

	public void setRuanganPerawat(RuangPerawatanIGDVO ruanganPerawat) {
		this.ruanganPerawat = ruanganPerawat;
	}

	public String getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(String statusPegawai) {
		this.statusPegawai = statusPegawai;
	}
}
