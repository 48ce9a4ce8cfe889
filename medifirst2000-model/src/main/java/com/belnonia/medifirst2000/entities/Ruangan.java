/*
 * Maps a room row of Ruangan_M: code, name, number and location text, a Short qRuangan value, and
 * three links. The links go to a Departemen, to a parent Ruangan in the same table, and to the
 * Pegawai who heads it. Each link is paired with a read-only Integer mirror of its key column.
 * Besides the no-argument constructor the persistence provider needs, a second constructor builds
 * a partly filled room from a name, an id and loose department values.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Ruangan_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Ruangan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption(value = "Departemen")
	private Departemen departemen;

	// Read-only copy of ObjectDepartemenFk, set when the row is read. JPA ignores it on insert and
	// update, so assign departemen to change the stored key.
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	// Self-reference: ObjectHeadRuanganFk points at another row of Ruangan_M, so a room can sit
	// under a head room. A null column leaves headRuangan null.
	@ManyToOne
	@JoinColumn(name = "ObjectHeadRuanganFk")
	@Caption(value = "Head Ruangan")
	private Ruangan headRuangan;

	// Gives the head room's key as a plain Integer. Like the other mirrors, it is never written by
	// JPA and changes only after setHeadRuangan is flushed and the row is read again.
	@Column(name = "ObjectHeadRuanganFk", insertable = false, updatable = false)
	private Integer headRuanganId;

	@Column(name = "KdInternal")
	@Caption(value = "Kd Internal")
	private String kdInternal;

	@Column(name = "KdRuangan")
	@Caption(value = "Kd Ruangan")
	private String kdRuangan;

	@Column(name = "LokasiRuangan")
	@Caption(value = "Lokasi Ruangan")
	private String lokasiRuangan;

	@Column(name = "NamaRuangan")
	@Caption(value = "Nama Ruangan")
	private String namaRuangan;

	@Column(name = "NoRuangan")
	@Caption(value = "No Ruangan")
	private String noRuangan;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiKepalaFk")
	@Caption(value = "Pegawai Kepala")
	private Pegawai pegawaiKepala;

	// Read-only mirror of ObjectPegawaiKepalaFk; the pegawaiKepala association is the only writer
	// of that column.
	@Column(name = "ObjectPegawaiKepalaFk", insertable = false, updatable = false)
	private Integer pegawaiKepalaId;

	// Boxed Short, so it may be null and otherwise holds -32768 to 32767. The accessors keep the
	// lower-case q, giving the bean property name qRuangan.
	@Column(name = "qRuangan")
	@Caption(value = "Q Ruangan")
	private Short qRuangan;

	// Field access applies here because @Id is on a field. Each insert draws one value from
	// public.Ruangan_M_id_seq, since allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Ruangan_M_id_seq")
	@SequenceGenerator(name = "public.Ruangan_M_id_seq", sequenceName = "public.Ruangan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public Ruangan getHeadRuangan() {
		return headRuangan;
	}

	public void setHeadRuangan(Ruangan headRuangan) {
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

	public Pegawai getPegawaiKepala() {
		return pegawaiKepala;
	}

	public void setPegawaiKepala(Pegawai pegawaiKepala) {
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	// JPA needs a no-argument constructor. Declaring the five-argument one below removes Java's
	// implicit default, so this one has to stay.
	public Ruangan() {
	}

	// Fills only namaRuangan, id and departemen; every other field, including the departemenId
	// mirror, stays null. For example, new Ruangan("Ruang A", 5, "D1", "Umum", 3) gives a room
	// with id 5 whose departemen is a new object built from "D1", "Umum" and 3.
	public Ruangan(String namaRuangan, Integer id, String kdDepartemen, String namaDepartemen, Integer departemenId) {
		this.namaRuangan = namaRuangan;
		this.id = id;
		// The department is created here from the three values rather than looked up, so it holds
		// only what that Departemen constructor sets.
		this.departemen = new Departemen(kdDepartemen, namaDepartemen, departemenId);
	}

}
