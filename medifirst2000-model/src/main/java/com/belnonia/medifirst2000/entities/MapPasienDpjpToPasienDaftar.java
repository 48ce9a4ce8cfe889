/*
 * Links one JadwalDpjpRawatInap row to one PasienDaftar row, with an input timestamp, as a JPA
 * entity on table MapPasienDpjpToPasienDaftar_M. Each link is a @ManyToOne that writes its
 * foreign-key column. A second field exposes that same column read-only as a plain id. The primary
 * key is drawn from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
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
@Table(name = "MapPasienDpjpToPasienDaftar_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapPasienDpjpToPasienDaftar extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Owns the ObjectJadwalDpjpFk column, so whatever this reference holds at flush time is
	// written there, and null writes null. @ManyToOne loads eagerly by default, so reading this
	// mapping also fetches the schedule row.
	@ManyToOne
	@JoinColumn(name = "ObjectJadwalDpjpFk")
	@Caption(value = "Jadwal Dpjp")
	private JadwalDpjpRawatInap jadwalDpjp;

	// Read-only mirror of the same column, held as a String. It is filled when the row is loaded.
	// setJadwalDpjpId changes only the Java field and is never written.
	@Column(name = "ObjectJadwalDpjpFk", insertable = false, updatable = false)
	private String jadwalDpjpId;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private PasienDaftar pasienDaftar;

	// Same rule as jadwalDpjpId: only setPasienDaftar changes the stored ObjectPasienDaftarFk.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "TglInput")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	// With allocationSize 1, each insert takes exactly one value from the sequence instead of
	// reserving a block in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapPasienDpjpToPasienDaftar_M_id_seq")
	@SequenceGenerator(name = "public.MapPasienDpjpToPasienDaftar_M_id_seq", sequenceName = "public.MapPasienDpjpToPasienDaftar_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public JadwalDpjpRawatInap getJadwalDpjp() {
		return jadwalDpjp;
	}

	public void setJadwalDpjp(JadwalDpjpRawatInap jadwalDpjp) {
		this.jadwalDpjp = jadwalDpjp;
	}

	public String getJadwalDpjpId() {
		return jadwalDpjpId;
	}

	public void setJadwalDpjpId(String jadwalDpjpId) {
		this.jadwalDpjpId = jadwalDpjpId;
	}

	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftar pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
