/*
 * Maps one row of JadwalKlinik_M to a JPA entity giving a room's opening and closing times for one
 * DataJadwal entry. Bean validation requires the room, both times and the schedule entry. The room
 * and schedule links are each mirrored by a read-only Integer key on the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="JadwalKlinik_M")
public class JadwalKlinik extends BaseMaster {
	
	/**
	 * Ids come one at a time from public.JadwalKlinik_M_id_seq, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JadwalKlinik_M_id_seq")
	@SequenceGenerator(name = "public.JadwalKlinik_M_id_seq", sequenceName = "public.JadwalKlinik_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	@ManyToOne 
	@JoinColumn(name="ObjectRuanganFk")
	@NotNull(message = "ruangan tidak boleh kosong")
	@Caption("Object ruangan")
	private Ruangan ruangan;
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;
	
	/**
	 * Times are kept as text of at most 10 characters. This class checks neither their format nor
	 * that jamTutup falls after jamBuka.
	 */
	@NotNull(message = "JamBuka tidak boleh kosong")
    @Column(name = "JamBuka", nullable = false, length = 10)
    @Caption("JamBuka")
    private String jamBuka;
	
	@NotNull(message = "JamTutup tidak boleh kosong")
    @Column(name = "JamTutup", nullable = false, length = 10)
    @Caption("JamTutup")
    private String jamTutup;

	/**
	 * Required. setDataJadwalId below only changes the mirror field, since ObjectDataJadwalFk is
	 * written from this association.
	 */
	@ManyToOne 
	@JoinColumn(name="ObjectDataJadwalFk")
	@NotNull(message = "jadwal hari tidak boleh kosong")
	@Caption("Object jadwal hari")
	private DataJadwal dataJadwal;
	@Column(name = "ObjectDataJadwalFk", insertable = false, updatable = false)
	private Integer dataJadwalId;
	
	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	
	public Ruangan getRuangan() {
		return ruangan;
	}
	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}
	public Integer getRuanganId() {
		return ruanganId;
	}
	/**
	 * Like setDataJadwalId, this leaves ObjectRuanganFk as set by the ruangan association.
	 */
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
	public DataJadwal getDataJadwal() {
		return dataJadwal;
	}
	public void setDataJadwal(DataJadwal dataJadwal) {
		this.dataJadwal = dataJadwal;
	}
	public Integer getDataJadwalId() {
		return dataJadwalId;
	}
	public void setDataJadwalId(Integer dataJadwalId) {
		this.dataJadwalId = dataJadwalId;
	}
	public String getJamBuka() {
		return jamBuka;
	}
	public void setJamBuka(String jamBuka) {
		this.jamBuka = jamBuka;
	}
	public String getJamTutup() {
		return jamTutup;
	}
	public void setJamTutup(String jamTutup) {
		this.jamTutup = jamTutup;
	}
	
}
