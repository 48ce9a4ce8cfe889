/*
 * Holds one patient's insurance membership record as a bean extending BaseMasterVO: identity and
 * contact details, group, relationship and class, provider and referral fields, diagnoses and
 * validity dates. Related master records are held as object references, most marked as lazily
 * fetched many-to-one links, and several codes sit beside them as plain Integer or String fields.
 * Six fields carry @NotNull constraints whose messages are reported only when a Bean Validation
 * pass runs over the object; the class itself checks nothing. Every accessor just reads or writes
 * its own field, so no call order matters and no value is derived from another.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AsuransiPasienVO extends BaseMasterVO {

	@Caption("Alamat Lengkap")
	private String alamatLengkap;

	@Caption("Object Golongan Asuransi")
	@ManyToOne(fetch = FetchType.LAZY)
	private GolonganAsuransiVO golonganAsuransi;

	@Caption("Object Hubungan Peserta")
	@NotNull(message = "Kd Hubungan Peserta tidak boleh kosong")
	@ManyToOne(fetch = FetchType.LAZY)
	private HubunganPesertaAsuransiVO hubunganPeserta;

	/**
	 * Boxed Integer, so null means "not set" and stays distinct from 0.
	 */
	@Caption("Kode Institusi Asal") 
	private Integer kdInstitusiAsal;

	@Caption("Object Jenis Kelamin")
	@NotNull(message = "Kd Jenis Kelamin tidak boleh kosong")
	@ManyToOne(fetch = FetchType.LAZY)
	private JenisKelaminVO jenisKelamin;

	@Caption("Object Kelas Di Jamin")
	@NotNull(message = "Kd Kelas Di Jamin tidak boleh kosong")
	@ManyToOne(fetch = FetchType.LAZY)
	private KelasVO kelasDiJamin;

	/**
	 * Kept apart from lastUnitBagian below; each setter writes only its own field, so a caller
	 * that uses both must set both or they disagree.
	 */
	@Caption("Kode Last Unit Bagian") 
	private Integer kdLastUnitBagian;

	@Caption("Object Pegawai")
	@ManyToOne(fetch = FetchType.LAZY)
	private PegawaiVO pegawai;

	@Caption("Object Rekanan")
	@ManyToOne(fetch = FetchType.LAZY)
	private RekananVO rekanan;

	@Caption("Last Unit Bagian")
	@ManyToOne(fetch = FetchType.LAZY)
	private RuanganVO lastUnitBagian;

	@Caption("Nama Peserta")
	@NotNull(message = "Nama Peserta tidak boleh kosong")
	private String namaPeserta;

	@Caption("NIK Institusi Asal") 
	private String nikInstitusiAsal;

	@Caption("NIP PNS") 
	private String nipPns;

	@Caption("No Asuransi")
	@NotNull(message = "No Asuransi tidak boleh kosong")
	private String noAsuransi;

	@Caption("No Asuransi Head") 
	private String noAsuransiHead;

	/**
	 * Despite its name, this holds a whole PasienVO reference rather than a number.
	 */
	@Caption("No C M")
	@ManyToOne(fetch = FetchType.LAZY)
	private PasienVO noCm;

	@Caption("No Identitas") 
	private String noIdentitas;

	@Caption("No Telp Fixed") 
	private String noTelpFixed;

	@Caption("No Telp Mobile") 
	private String noTelpMobile;

	@Caption("QAsuransi") 
	private Integer qAsuransi;

	/**
	 * Dates are stored and returned by reference, so changing a Date after passing it to a setter,
	 * or one returned by a getter, changes this record too.
	 */
	@Caption("Tanggal Akhir Berlaku Last") 
	private Date tglAkhirBerlakuLast;

	@Caption("Tanggal Lahir")
	@NotNull(message = "Tgl Lahir tidak boleh kosong") 
	private Date tglLahir;

	@Caption("Tanggal Mulai Berlaku Last") 
	private Date tglMulaiBerlakuLast;

	@Caption("JenisPeserta") 
	private String jenisPeserta;

	@Caption("NmProvider") 
	private String nmProvider;
	
	@Caption("KdProvider") 
	private String kdProvider;
	
	@Caption("PpkRujukan") 
	private String ppkRujukan;
	
	/**
	 * diagnosis and the later diagnosa are two separate DiagnosaVO fields with their own
	 * accessors; setting one leaves the other unchanged.
	 */
	@Caption("Diagnosis") 
	private DiagnosaVO diagnosis;
	
	@Caption("NoKepesertaan") 
	private String noKepesertaan;
	
	/**
	 * Boxed Integer, so null is distinct from 0.
	 */
	@Caption("Lakalantas") 
	private Integer lakalantas;
	
	@Caption("TglRujukan") 
	private Date tglRujukan;
	
	@Caption("NoRujukan") 
	private String noRujukan;
	
	@Caption("NoSep") 
	private String noSep;
	
	@Caption("ObjectDiagnosaFK") 
	private DiagnosaVO diagnosa;
	
	@Column(name = "TanggalSep", nullable = true)
	private Date tanggalSep;

    private String catatan;

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public GolonganAsuransiVO getGolonganAsuransi() {
		return golonganAsuransi;
	}

	public void setGolonganAsuransi(GolonganAsuransiVO golonganAsuransi) {
		this.golonganAsuransi = golonganAsuransi;
	}

	public HubunganPesertaAsuransiVO getHubunganPeserta() {
		return hubunganPeserta;
	}

	public void setHubunganPeserta(HubunganPesertaAsuransiVO hubunganPeserta) {
		this.hubunganPeserta = hubunganPeserta;
	}

	public Integer getKdInstitusiAsal() {
		return kdInstitusiAsal;
	}

	public void setKdInstitusiAsal(Integer kdInstitusiAsal) {
		this.kdInstitusiAsal = kdInstitusiAsal;
	}

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public KelasVO getKelasDiJamin() {
		return kelasDiJamin;
	}

	public void setKelasDiJamin(KelasVO kelasDiJamin) {
		this.kelasDiJamin = kelasDiJamin;
	}

	public Integer getKdLastUnitBagian() {
		return kdLastUnitBagian;
	}

	public void setKdLastUnitBagian(Integer kdLastUnitBagian) {
		this.kdLastUnitBagian = kdLastUnitBagian;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}
	
	public RuanganVO getLastUnitBagian() {
		return lastUnitBagian;
	}

	public void setLastUnitBagian(RuanganVO lastUnitBagian) {
		this.lastUnitBagian = lastUnitBagian;
	}

	public String getNamaPeserta() {
		return namaPeserta;
	}

	public void setNamaPeserta(String namaPeserta) {
		this.namaPeserta = namaPeserta;
	}

	public String getNikInstitusiAsal() {
		return nikInstitusiAsal;
	}

	public void setNikInstitusiAsal(String nikInstitusiAsal) {
		this.nikInstitusiAsal = nikInstitusiAsal;
	}

	public String getNipPns() {
		return nipPns;
	}

	public void setNipPns(String nipPns) {
		this.nipPns = nipPns;
	}

	public String getNoAsuransi() {
		return noAsuransi;
	}

	public void setNoAsuransi(String noAsuransi) {
		this.noAsuransi = noAsuransi;
	}

	public String getNoAsuransiHead() {
		return noAsuransiHead;
	}

	public void setNoAsuransiHead(String noAsuransiHead) {
		this.noAsuransiHead = noAsuransiHead;
	}

	public PasienVO getNoCm() {
		return noCm;
	}

	public void setNoCm(PasienVO noCm) {
		this.noCm = noCm;
	}

	public String getNoIdentitas() {
		return noIdentitas;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}

	public String getNoTelpFixed() {
		return noTelpFixed;
	}

	public void setNoTelpFixed(String noTelpFixed) {
		this.noTelpFixed = noTelpFixed;
	}

	public String getNoTelpMobile() {
		return noTelpMobile;
	}

	public void setNoTelpMobile(String noTelpMobile) {
		this.noTelpMobile = noTelpMobile;
	}

	/**
	 * With this lowercase-q accessor pair, JavaBeans introspection names the property qAsuransi,
	 * matching the field.
	 */
	public Integer getqAsuransi() {
		return qAsuransi;
	}

	public void setqAsuransi(Integer qAsuransi) {
		this.qAsuransi = qAsuransi;
	}

	public Date getTglAkhirBerlakuLast() {
		return tglAkhirBerlakuLast;
	}

	public void setTglAkhirBerlakuLast(Date tglAkhirBerlakuLast) {
		this.tglAkhirBerlakuLast = tglAkhirBerlakuLast;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public Date getTglMulaiBerlakuLast() {
		return tglMulaiBerlakuLast;
	}

	public void setTglMulaiBerlakuLast(Date tglMulaiBerlakuLast) {
		this.tglMulaiBerlakuLast = tglMulaiBerlakuLast;
	}

	public String getPpkRujukan() {
		return ppkRujukan;
	}

	public void setPpkRujukan(String ppkRujukan) {
		this.ppkRujukan = ppkRujukan;
	}

	public DiagnosaVO getDiagnosis() {
		return diagnosis;
	}

	public void setDiagnosis(DiagnosaVO diagnosis) {
		this.diagnosis = diagnosis;
	}

	public String getNoKepesertaan() {
		return noKepesertaan;
	}

	public void setNoKepesertaan(String noKepesertaan) {
		this.noKepesertaan = noKepesertaan;
	}

	public Integer getLakalantas() {
		return lakalantas;
	}

	public void setLakalantas(Integer lakalantas) {
		this.lakalantas = lakalantas;
	}

	public Date getTglRujukan() {
		return tglRujukan;
	}

	public void setTglRujukan(Date tglRujukan) {
		this.tglRujukan = tglRujukan;
	}

	public String getNoRujukan() {
		return noRujukan;
	}

	public void setNoRujukan(String noRujukan) {
		this.noRujukan = noRujukan;
	}

	public String getNoSep() {
		return noSep;
	}

	public void setNoSep(String noSep) {
		this.noSep = noSep;
	}

	public String getJenisPeserta() {
		return jenisPeserta;
	}

	public void setJenisPeserta(String jenisPeserta) {
		this.jenisPeserta = jenisPeserta;
	}

	public String getNmProvider() {
		return nmProvider;
	}

	public void setNmProvider(String nmProvider) {
		this.nmProvider = nmProvider;
	}

	public String getKdProvider() {
		return kdProvider;
	}

	public void setKdProvider(String kdProvider) {
		this.kdProvider = kdProvider;
	}

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Date getTanggalSep() {
		return tanggalSep;
	}

	public void setTanggalSep(Date tanggalSep) {
		this.tanggalSep = tanggalSep;
	}
	
}
