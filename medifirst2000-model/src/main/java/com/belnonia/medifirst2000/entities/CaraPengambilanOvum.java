/*
 * Maps each row of the CaraPengambilanOvum_M table to a master record holding a single text value
 * of up to 100 characters, with an id taken from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Table(name = "CaraPengambilanOvum_M")
@Entity
public class CaraPengambilanOvum extends BaseMaster{
   
    /**
     * No NotNull applies here. nullable = false only describes the column, so a null value is not
     * caught before it reaches the database.
     */
    @Column(name = "Cara", nullable = false, length = 100)
    @Caption("Cara")
    private String cara;
    public String getCara() {
        return cara;
    }

    public void setCara(String cara) {
        this.cara = cara;
    }
    
    
    /**
     * Each insert draws one value from this sequence because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.carapengambilanovum_m_id_seq")
    @SequenceGenerator(name = "public.carapengambilanovum_m_id_seq", sequenceName = "public.carapengambilanovum_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
