/*
 * Serializes three sample requests (completion, classification and fine-tune) with a default
 * Jackson mapper and prints each JSON string on its own line, so the wire names and null handling
 * of each class can be seen by eye.
 */
package org.brisaria.openai.request;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

/**
 * Builds one request of each kind in a chained expression and prints the JSON a plain ObjectMapper
 * writes for it.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The mapper has no extra configuration, so the printed field names and nulls come only
        // from how the request classes themselves are set up.
        ObjectMapper mapper = new ObjectMapper();
        System.out.println(mapper.writeValueAsString(new CreateCompletionRequest()
                .setModel("text-davinci-003")
                .setPrompt(List.of("Say this is a test"))
                .setMaxTokens(16)
                .setTopP(1)
                .setBestOf(2)
                .setLogitBias(Map.of("50256", "-100"))));
        System.out.println(mapper.writeValueAsString(new CreateClassificationRequest()
                .setModel("curie")
                .setQuery("It is a raining day :(")
                .setExamples(List.of("A happy moment", "Positive"))
                .setSearchModel("ada")
                .setMaxExamples(3)
                .setReturnPrompt(true)));
        System.out.println(mapper.writeValueAsString(new CreateFineTuneRequest()
                .setTrainingFile("file-abc123")
                .setModel("curie")
                .setNEpochs(4)
                .setBatchSize(8)));
    }
}
