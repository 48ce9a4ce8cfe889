/*
 * Maps one row of ShiftKerjaFormulasi_M, which holds shift settings for a department. It links to
 * a required department and a required starting shift, and optionally to a shift that must not
 * follow. It also holds six required byte-sized counts of work days, off days and staff per shift.
 * Each association has a read-only Integer twin on the same foreign key column, so only the
 * association decides what gets written. The @NotNull messages are checked by bean validation
 * before the row is persisted.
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
@Table(name = "ShiftKerjaFormulasi_M")
public class ShiftKerjaFormulasi extends BaseMaster{
	
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;
	/**
	 * JPA allows only one writable mapping per column, so this copy has insert and update turned
	 * off. It shows the key as last loaded, not a department set since.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectShiftNextNotAllowedFk")
	@Caption("Object Shift Next Not Allowed")
	private ShiftKerja shiftNextNotAllowed;
	@Column(name = "ObjectShiftNextNotAllowedFk", insertable = false, updatable = false, nullable = false)
	private Integer shiftNextNotAllowedId;
			

	@ManyToOne
	@JoinColumn(name = "ObjectShiftStartFk")
	@NotNull(message = "Kd Shift Start tidak boleh kosong")
	@Caption("Object Shift Start")
	private ShiftKerja shiftStart;
	@Column(name = "ObjectShiftStartFk", insertable = false, updatable = false)
	private Integer shiftStartId;

	@NotNull(message = "Qty Hari Kerja Per Bulan tidak boleh kosong")
	@Column(name = "QtyHariKerjaPerBulan", nullable = false)
	@Caption("Qty Hari Kerja Per Bulan")
	private Byte qtyHariKerjaPerBulan;
	
	@NotNull(message = "Qty Hari Kerja To Libur tidak boleh kosong")
	@Column(name = "QtyHariKerjaToLibur", nullable = false)
	@Caption("Qty Hari Kerja To Libur")
	private Byte qtyHariKerjaToLibur;
	
	@NotNull(message = "Qty Hari Kerja To New Shift tidak boleh kosong")
	@Column(name = "QtyHariKerjaToNewShift", nullable = false)
	@Caption("Qty Hari Kerja To New Shift")
	private Byte qtyHariKerjaToNewShift;
	
	@NotNull(message = "Qty Hari Libur Per Bulan tidak boleh kosong")
	@Column(name = "QtyHariLiburPerBulan", nullable = false)
	@Caption("Qty Hari Libur Per Bulan")
	private Byte qtyHariLiburPerBulan;
	
	@NotNull(message = "Qty Hari Libur Per Siklus tidak boleh kosong")
	@Column(name = "QtyHariLiburPerSiklus", nullable = false)
	@Caption("Qty Hari Libur Per Siklus")
	private Byte qtyHariLiburPerSiklus;
	
	@NotNull(message = "Qty Pegawai Per Shift tidak boleh kosong")
	@Column(name = "QtyPegawaiPerShift", nullable = false)
	@Caption("Qty Pegawai Per Shift")
	private Byte qtyPegawaiPerShift;
	
	/**
	 * allocationSize=1 makes each insert take exactly the next value of the named sequence rather
	 * than one from a block reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.shiftkerjaformulasi_m_id_seq")
	@SequenceGenerator(name = "public.shiftkerjaformulasi_m_id_seq", sequenceName = "public.shiftkerjaformulasi_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	
	public void setDepartemen (Departemen departemen) {
        this.departemen = departemen;
    }
	
	public Departemen getDepartemen () {
        return this.departemen;
    }
	
	public void setShiftNextNotAllowed (ShiftKerja shiftNextNotAllowed) {
        this.shiftNextNotAllowed = shiftNextNotAllowed;
    }
	
	public ShiftKerja getShiftNextNotAllowed () {
        return this.shiftNextNotAllowed;
    }

	public void setShiftStart (ShiftKerja shiftStart) {
        this.shiftStart = shiftStart;
    }
	
	public ShiftKerja getShiftStart () {
        return this.shiftStart;
    }
	
	/**
	 * The lowercase q in these accessor names makes bean introspection derive the property name
	 * qtyHariKerjaPerBulan, the same as the field; likewise for the other five counts.
	 */
	public void setqtyHariKerjaPerBulan (Byte qtyHariKerjaPerBulan) {
        this.qtyHariKerjaPerBulan = qtyHariKerjaPerBulan;
    }
	
	public Byte getqtyHariKerjaPerBulan () {
        return this.qtyHariKerjaPerBulan;
    }
	
	public void setqtyHariKerjaToLibur (Byte qtyHariKerjaToLibur) {
        this.qtyHariKerjaToLibur = qtyHariKerjaToLibur;
    }
	
	public Byte getqtyHariKerjaToLibur () {
        return this.qtyHariKerjaToLibur;
    }
	
	public void setqtyHariKerjaToNewShift (Byte qtyHariKerjaToNewShift) {
        this.qtyHariKerjaToNewShift = qtyHariKerjaToNewShift;
    }
	
	public Byte getqtyHariKerjaToNewShift () {
        return this.qtyHariKerjaToNewShift;
    }
	
	public void setqtyHariLiburPerBulan (Byte qtyHariLiburPerBulan) {
        this.qtyHariLiburPerBulan = qtyHariLiburPerBulan;
    }
	
	public Byte getqtyHariLiburPerBulan () {
        return this.qtyHariLiburPerBulan;
    }
	
	public void setqtyHariLiburPerSiklus (Byte qtyHariLiburPerSiklus) {
        this.qtyHariLiburPerSiklus = qtyHariLiburPerSiklus;
    }
	
	public Byte getqtyHariLiburPerSiklus () {
        return this.qtyHariLiburPerSiklus;
    }
	
	public void setqtyPegawaiPerShift (Byte qtyPegawaiPerShift) {
        this.qtyPegawaiPerShift = qtyPegawaiPerShift;
    }
	
	public Byte getqtyPegawaiPerShift () {
        return this.qtyPegawaiPerShift;
    }
	
	public Integer getId() {
        return this.id;
    }
    
    /**
     * For a new row the id is drawn from the sequence at persist.
     */
    public void setId (Integer id) {
        this.id = id;
    }

}
