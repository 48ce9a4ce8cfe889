/*
 * Plain mutable holder for a Ruangan record built on BaseMasterVO. Each private field carries a
 * @Caption label and is read or written directly by its getter and setter, with no validation or
 * derived values. Two links, departemen and pegawaiKepala, appear both as a linked VO and as a
 * bare Integer id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RuanganVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Departemen")
	private DepartemenVO departemen;

	@Caption(value = "Departemen Id")
	private Integer departemenId;

	/**
	 * Self-reference to another RuanganVO, so records can form a chain or tree. The class sets no
	 * depth limit and does not check for cycles, so a walk up the chain needs its own stop
	 * condition.
	 */
	@Caption(value = "Head Ruangan")
	private RuanganVO headRuangan;

	/**
	 * Set apart from headRuangan: setHeadRuangan does not update this id, and setHeadRuanganId
	 * does not touch the object. Callers keep the two in step themselves, and the same holds for
	 * departemenId and pegawaiKepalaId.
	 */
	@Caption(value = "Head Ruangan Id")
	private Integer headRuanganId;

	@Caption(value = "Kd Internal")
	private String kdInternal;

	@Caption(value = "Kd Ruangan")
	private String kdRuangan;

	@Caption(value = "Lokasi Ruangan")
	private String lokasiRuangan;

	@Caption(value = "Nama Ruangan")
	private String namaRuangan;

	@Caption(value = "No Ruangan")
	private String noRuangan;

	@Caption(value = "Pegawai Kepala")
	private PegawaiVO pegawaiKepala;

	@Caption(value = "Pegawai Kepala Id")
	private Integer pegawaiKepalaId;

	/**
	 * Short holds -32768 to 32767 or null. The accessors getqRuangan and setqRuangan keep the
	 * lowercase q, so the bean property name is qRuangan, matching the field.
	 */
	@Caption(value = "Q Ruangan")
	private Short qRuangan;

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public RuanganVO getHeadRuangan() {
		return headRuangan;
	}

	public void setHeadRuangan(RuanganVO headRuangan) {
		this.headRuangan = headRuangan;
	}

	public Integer getHeadRuanganId() {
		return headRuanganId;
	}

	public void setHeadRuanganId(Integer headRuanganId) {
		this.headRuanganId = headRuanganId;
	}

	public String getKdInternal() {
		return kdInternal;
	}

	public void setKdInternal(String kdInternal) {
		this.kdInternal = kdInternal;
	}

	public String getKdRuangan() {
		return kdRuangan;
	}

	public void setKdRuangan(String kdRuangan) {
		this.kdRuangan = kdRuangan;
	}

	public String getLokasiRuangan() {
		return lokasiRuangan;
	}

	public void setLokasiRuangan(String lokasiRuangan) {
		this.lokasiRuangan = lokasiRuangan;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public String getNoRuangan() {
		return noRuangan;
	}

	public void setNoRuangan(String noRuangan) {
		this.noRuangan = noRuangan;
	}

	public PegawaiVO getPegawaiKepala() {
		return pegawaiKepala;
	}

	public void setPegawaiKepala(PegawaiVO pegawaiKepala) {
		this.pegawaiKepala = pegawaiKepala;
	}

	public Integer getPegawaiKepalaId() {
		return pegawaiKepalaId;
	}

	public void setPegawaiKepalaId(Integer pegawaiKepalaId) {
		this.pegawaiKepalaId = pegawaiKepalaId;
	}

	public Short getqRuangan() {
		return qRuangan;
	}

	public void setqRuangan(Short qRuangan) {
		this.qRuangan = qRuangan;
	}

}
