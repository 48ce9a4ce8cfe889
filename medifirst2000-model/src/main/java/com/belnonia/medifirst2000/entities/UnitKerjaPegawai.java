/*
 * JPA entity for the table UnitKerjaPegawai_M, built on BaseKeyValueMaster, which supplies the
 * name and statusEnabled used in toString. It adds a sequence-generated id and an optional link to
 * a Jabatan stored in objectjabatankepalafk. That column is mapped twice: the lazy jabatanKepala
 * association writes it, and jabatanKepalaId only mirrors the value as read. The two extra
 * constructors fill in only the id, or the id and the name, without touching the database.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "UnitKerjaPegawai_M")
public class UnitKerjaPegawai extends BaseKeyValueMaster {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.unitkerjapegawai_m_id_seq")
    @SequenceGenerator(name = "public.unitkerjapegawai_m_id_seq", sequenceName = "public.unitkerjapegawai_m_id_seq", allocationSize = 1)
    @Column(name="id")
    protected Integer id;

    /**
     * LAZY fetch means loading a UnitKerjaPegawai does not query its Jabatan. The Jabatan is
     * loaded on first access, which needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectjabatankepalafk")
    @Caption(value = "Jabatan Kepala")
    private Jabatan jabatanKepala;

    /**
     * Read-only mirror of the foreign key, because insertable and updatable are false. Changing it
     * through setJabatanKepalaId therefore never changes the stored link, which only
     * setJabatanKepala can do.
     */
    @Column(name = "objectjabatankepalafk", insertable = false, updatable = false, nullable = true)
    private Integer jabatanKepalaId;

    public UnitKerjaPegawai() {
    }

    public UnitKerjaPegawai(Integer id) {
        this.id = id;
    }

    public UnitKerjaPegawai(Integer id, String name) {
        this.id = id;
        // The name lives in the base class, so it is set through setName rather than by direct
        // assignment.
        this.setName(name);
    }

    /**
     * Gets the id.
     *
     * @return id
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Gets the jabatan kepala.
     *
     * @return JabatanKepala
     */
    public Jabatan getJabatanKepala() {
        return jabatanKepala;
    }

    /**
     * Sets jabatan kepala.
     *
     * @param jabatanKepala the jabatan kepala
     */
    public void setJabatanKepala(Jabatan jabatanKepala) {
        this.jabatanKepala = jabatanKepala;
    }

    /**
     * Gets the jabatan kepala id.
     *
     * @return JabatanKepalaId
     */
    public Integer getJabatanKepalaId() {
        return jabatanKepalaId;
    }

    /**
     * Sets jabatan kepala id.
     *
     * @param jabatanKepalaId the jabatan kepala id
     */
    public void setJabatanKepalaId(Integer jabatanKepalaId) {
        this.jabatanKepalaId = jabatanKepalaId;
    }

	@Override
	public String toString() {
		// Reads only id, name and statusEnabled, so printing an instance never triggers loading of
		// the lazy Jabatan.
		return "UnitKerjaPegawai [id=" + id + ", name=" + this.getName() + ", statusEnabled=" + statusEnabled + "]";
	}

}
