/*
 * Maps one row of ProfileHistoriEventPetugas_T, linking a StrukHistori and an Event to a Pegawai,
 * with a JenisPetugasPelaksana and a task description. As in the other history entities, each
 * foreign key is written only through its @ManyToOne field. The matching id field shares the
 * column with insertable and updatable set to false and just reflects the loaded value.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table( name = "ProfileHistoriEventPetugas_T")
public class ProfileHistoriEventPetugas extends BaseTransaction {
	@ManyToOne
	@JoinColumn(name = "noHistoriFk")
	@Caption("noHistoriFk")
	private StrukHistori strukHistori;
	@Column (name = "noHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
	
	@ManyToOne
	@JoinColumn(name = "eventFk")
	@Caption("eventFk")
	private Event event;
	@Column( name = "eventFk", insertable = false, updatable = false, nullable = false)
	private Integer eventId;	
	
	@Column(name = "deskripsiTugasFungsi", nullable = true)
	@Caption("deskripsiTugasFungsi")
	private String deskripsiTugasFungsi;
	
	@ManyToOne
	@JoinColumn(name = "pegawaiFk")
	@Caption("pegawaiFk")
	private Pegawai pegawai;
	/**
	 * Declared non-null, like the history, event and jenisPetugasPe ids, so every row is expected
	 * to name one Pegawai. Among the data columns, only deskripsiTugasFungsi is optional.
	 */
	@Column( name = "pegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;
		
	@ManyToOne
	@JoinColumn(name = "jenisPetugasPeFk")
	@Caption("jenisPetugasPeFk")
	private JenisPetugasPelaksana jenisPetugasPe;
	@Column( name = "jenisPetugasPeFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisPetugasPeId;
	
	
	/**
	 * Flag kept as a Byte column rather than a boolean and declared nullable = false in the
	 * mapping. Nothing in this class limits which byte values are stored.
	 */
	@Column(name = "isPetugasPePJawab", nullable = false)
	@Caption("isPetugasPePJawab")
	private Byte isPetugasPePJawab;
	
	public StrukHistori getStrukHistori() { return strukHistori;}
    public void setStrukHistori(StrukHistori value) { this.strukHistori = value;}
    
    public String getStrukHistoriId() { return strukHistoriId;}
    public void setStrukHistoriId(String strukHistoriId) { this.strukHistoriId = strukHistoriId;}
    
    public Event getEvent() { return event;}
    public void setEvent(Event value) { this.event = value;}
    
    public Integer getEventId() { return eventId;}
    public void setEventId(Integer eventId) { this.eventId = eventId;}
    
    public String getDeskripsiTugasFungsi() { return deskripsiTugasFungsi;}
    public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) { this.deskripsiTugasFungsi = deskripsiTugasFungsi;}
   
    public Pegawai getPegawai() { return pegawai;}
    public void setPegawai(Pegawai value) { this.pegawai = value;}
    
    public Integer getPegawaiId() { return pegawaiId;}
    /**
     * Only the in-memory mirror changes; the saved pegawaiFk comes from the Pegawai set through
     * setPegawai.
     */
    public void setPegawaiId(Integer pegawaiId) { this.pegawaiId = pegawaiId;}
   
    public JenisPetugasPelaksana getJenisPetugasPe() { return jenisPetugasPe;}
    public void setJenisPetugasPe(JenisPetugasPelaksana value) { this.jenisPetugasPe = value;}
    
    public Integer getJenisPetugasPeId() { return jenisPetugasPeId;}
    public void setJenisPetugasPeId(Integer jenisPetugasPeId) { this.jenisPetugasPeId = jenisPetugasPeId;}
   
	public Byte getIsPetugasPePJawab() {return isPetugasPePJawab;}
	public void setIsPetugasPePJawab(Byte isPetugasPePJawab) {this.isPetugasPePJawab = isPetugasPePJawab;}
	
}
